#!/usr/bin/env bash
# The start command: builds the app, starts the API replacement (stubs/api) and starts the app on
# the device stand-in (stubs/device) under Robolectric. Optional argument: one intent extra,
# shortcutTab=latest|video|archive or documentUri=<a document's URL>, or a push that then arrives,
# push=<key=value&key=value...>.
set -eu
cd "$(dirname "$0")/.."
mkdir -p target
java stubs/api/ApiServer.java 8089 stubs/api/data > target/api-server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -B -q -Pdevice process-test-classes -Ddevice.args="${1:-}" < /dev/null
echo "== API server log"
cat target/api-server.log
