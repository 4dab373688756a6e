#!/usr/bin/env bash
# Starts the app under Robolectric (see README): builds, then runs StartApp with standard input.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.mastviptv.instalador.StartApp
