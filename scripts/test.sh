#!/usr/bin/env bash
# Builds the library and runs every test on a clean checkout.
# Starts the local Cassandra (scripts/cassandra.sh) when none answers on 127.0.0.1:9042,
# and stops the one it started when done, also on failure.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! bash scripts/cassandra.sh status >/dev/null; then
    trap 'bash scripts/cassandra.sh stop' EXIT
    trap 'exit 130' INT TERM
    bash scripts/cassandra.sh start
fi
mvn -B verify "$@"
