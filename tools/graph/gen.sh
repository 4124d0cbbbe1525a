#!/bin/bash
# Regenerates src/main/java/com/calbezo/di/DaggerApplicationComponent.java from target-CORE/classes
# (run after a successful try.sh compile that used the stub or a previous component)
CP=/work/main/target-CORE${TAG:-}/classes:$(tr ':' '\n' < /work/coord/core-tools/cp.txt | grep '\.jar$' | tr '\n' ':')
java -cp "$CP" /work/coord/core-tools/DaggerGen.java /work/main/src/main/java/com/calbezo/di/DaggerApplicationComponent.java
