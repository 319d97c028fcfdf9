#!/usr/bin/env bash
# merges the helper branches into the current branch, resolving what resolve.py can; stops on MANUAL
for w in "$@"; do
  if git merge -q --no-edit $w >/dev/null 2>&1; then echo "$w ok"; else
    echo "$w conflicts"; python3 "$(dirname "$0")/resolve.py" || { echo "STOP at $w"; exit 1; }
    git commit -qm "Merge branch '$w' into integ"; fi
done
