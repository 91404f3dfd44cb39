#!/usr/bin/env bash
# Builds and tests from a clean checkout with one command. Needs root (or sudo) only the first time,
# to install Debian's packages "aapt" (/usr/bin/aapt2) and "android-framework-res"
# (/usr/share/android-framework-res/framework-res.apk, API 29). Extra arguments go to Maven.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt2 >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq
    apt-get install -y -qq aapt android-framework-res >/dev/null
fi
exec mvn -B -ntp test "$@"
