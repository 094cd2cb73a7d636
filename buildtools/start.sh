#!/usr/bin/env bash
# The app's start in its host: builds, then has Robolectric create RTApp and the launcher activity
# (LoginActivity) from the manifest, with the stand-in backend on 127.0.0.1 and the app's base-URL
# setting pointed at it; prints what the screen shows and saves target/start/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash buildtools/prepare.sh
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false 2>&1 | grep -v '^INFO: \|okhttp3.internal.platform.Platform log'
