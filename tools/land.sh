#!/usr/bin/env bash
# Recomputes the left-out list in pom.xml (tools/probe.py), builds and tests for real, checks the limits.
set -e
cd "$(dirname "$0")/.."
python3 tools/probe.py . --out /tmp/leftout-land.txt
python3 tools/setleftout.py pom.xml /tmp/leftout-land.txt
mvn -q -B -o verify > /tmp/land-mvn.log 2>&1 || { grep -E "ERROR|FAIL" /tmp/land-mvn.log | head -30; exit 1; }
python3 ../shared/limits.py | tail -4
