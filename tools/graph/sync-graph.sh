#!/bin/bash
# Brings CORE's graph in line with the MAIN excludes list: writes the di/early stand-ins and
# FragmentComponent for the classes the main build compiles, compiles with the bootstrap stub,
# generates di/DaggerApplicationComponent.java from the compiled classes, and compiles again.
# Extra exclude lines for files that break the build for unrelated reasons may be given as $1.
set -e
python3 /work/coord/core-tools/standins_main.py
C=/work/main/src/main/java/com/calbezo/di/DaggerApplicationComponent.java
cp $C /tmp/DaggerApplicationComponent.prev.java
cp /work/coord/core-tools/DaggerApplicationComponent.stub.java $C
TAG=s /work/coord/core-tools/try.sh '^$' "${1:-}" compile
if grep -q "BUILD SUCCESS" /work/coord/log-COREs.txt; then
  TAG=s /work/coord/core-tools/gen.sh
  TAG=s /work/coord/core-tools/try.sh '^$' "${1:-}" compile
else
  cp /tmp/DaggerApplicationComponent.prev.java $C
  echo "stub compile failed, previous component kept; errors: /work/coord/errors-COREs.txt"
fi
