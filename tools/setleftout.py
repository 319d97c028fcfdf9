#!/usr/bin/env python3
"""setleftout.py POM LIST: writes the list (one path a line) into the pom's <left.out> property."""
import re, sys
pom, lst = sys.argv[1], sys.argv[2]
items = [l.strip() for l in open(lst) if l.strip()]
s = open(pom).read()
body = '\n' + ''.join(f'      {i}\n' for i in items) + '    '
s = re.sub(r'<left\.out>.*?</left\.out>', lambda m: '<left.out>' + body + '</left.out>', s, flags=re.S)
open(pom, 'w').write(s)
print(len(items), 'left out')
