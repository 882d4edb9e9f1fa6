#!/usr/bin/env bash
# Starts the replacement back end, then launches the app from its launcher activity under Robolectric
# (through MyApplication, as the manifest names it) and prints each activity and fragment it shows.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8089}
python3 stubs/server/server.py --port "$port" & server=$!
trap 'kill $server' EXIT
mvn -B -q install -DskipTests >/dev/null
mvn -B test -pl app -Dtest=AppStartTest -Dkf.backend="http://127.0.0.1:$port" 2>&1 | grep -E "^(activity|fragment):|Tests run:|FAIL"
