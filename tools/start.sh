#!/usr/bin/env bash
# The program's start: brings up the MQTT broker, then runs the launcher activity under Robolectric
# (src/test/java/com/weltevel/book/app/AppStart.java) against the stand-in API server, which it starts
# in-process. It prints the texts of each screen it reaches and saves each as a PNG in target/start/.
set -eu
cd "$(dirname "$0")/.."
bash tools/broker.sh
mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@"
