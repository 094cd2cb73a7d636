#!/usr/bin/env bash
# Prepares the Android libraries and resources (prepare.sh installs what it needs from Debian),
# then builds and runs the tests with Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
bash buildtools/prepare.sh
mvn -B test "$@"
