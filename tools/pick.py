#!/usr/bin/env python3
"""pick.py ours|theirs FILE...: resolves every diff3 conflict hunk of FILE by one side, then git add."""
import re, sys, subprocess
side = sys.argv[1]
for p in sys.argv[2:]:
    t = open(p).read()
    t = re.sub(r'<<<<<<< [^\n]*\n(.*?)\|\|\|\|\|\|\| [^\n]*\n.*?=======\n(.*?)>>>>>>> [^\n]*\n',
               lambda m: m.group(1) if side == 'ours' else m.group(2), t, flags=re.S)
    open(p, 'w').write(t); subprocess.run(['git', 'add', p])
