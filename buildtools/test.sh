#!/usr/bin/env bash
# Installs what the build needs from Debian's packages (aapt2, Android 10's framework-res), prepares
# the Android libraries and resources (prepare.sh), then builds and runs the tests with Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt2 >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
bash buildtools/prepare.sh
mvn -B test "$@"
