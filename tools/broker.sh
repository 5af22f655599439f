#!/usr/bin/env bash
# Starts Debian's mosquitto on 127.0.0.1:1883 for the room chat, unless a broker already listens there.
set -eu
port=1883
if (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null; then exit 0; fi
mosquitto -d -p "$port" 2>/dev/null || mosquitto -d -c /dev/null -p "$port"
for _ in $(seq 50); do
  (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null && exit 0
  sleep 0.1
done
echo "mosquitto did not start on port $port" >&2; exit 1
