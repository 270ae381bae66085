#!/usr/bin/env bash
# Builds the library and runs every test on a clean checkout.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B verify "$@"
