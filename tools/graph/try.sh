#!/bin/bash
# usage: try.sh 'EGREP-REGEX-OF-LINES-TO-TAKE-OFF' 'extra exclude lines (newline separated)' [GOAL]
# like /work/coord/trybuild CORE, plus extra exclude lines
re=${1:-'^$'}; extra=$2; goal=${3:-compile}
{ grep -v -E "$re" /work/main/sources-exclude.txt; printf '%s\n' "$extra"; } > /work/coord/excl-CORE${TAG:-}.txt
cd /work/main || exit 2
rm -rf /work/main/target-CORE${TAG:-}/classes/com/calbezo /work/main/target-CORE${TAG:-}/classes/unnamed
MAVEN_OPTS="-Xmx3g" mvn -B -o $goal -Dbuild.dir=/work/main/target-CORE${TAG:-} -Dsources.exclude=/work/coord/excl-CORE${TAG:-}.txt ${MVN_ARGS:-} > /work/coord/log-CORE${TAG:-}.txt 2>&1
rc=$?
grep -E '^\[ERROR\]|^e: |error:' /work/coord/log-CORE${TAG:-}.txt | sed "s|file:///work/main/target-CORE${TAG:-}/selected-sources/||; s|/work/main/target-CORE${TAG:-}/selected-sources/||" > /work/coord/errors-CORE${TAG:-}.txt
echo "exit $rc; $(grep -c . /work/coord/errors-CORE${TAG:-}.txt) error lines"
grep -E 'Tests run:|BUILD' /work/coord/log-CORE${TAG:-}.txt | tail -3
