#!/usr/bin/env python3
"""seed.py OUT BRANCH...: the files left out in main's pom and in every branch's pom (intersection)."""
import re, subprocess, sys
def lo(ref):
    pom = subprocess.run(['git', 'show', ref + ':pom.xml'], capture_output=True, text=True).stdout
    return set(re.search(r'<left.out>(.*?)</left.out>', pom, re.S).group(1).split())
s = lo('main')
for b in sys.argv[2:]:
    s &= lo(b)
open(sys.argv[1], 'w').write('\n'.join(sorted(s)) + '\n'); print(len(s))
