#!/usr/bin/env python3
"""Resolves the current merge (diff3 markers): pom.xml hunks take ours (left.out is recomputed),
hunks where both sides only added lines keep both (ours, then theirs), both-added files take ours
(reported); anything else is left for the lead (MANUAL)."""
import subprocess, re, sys
st = subprocess.run(['git', 'status', '--porcelain'], capture_output=True, text=True).stdout.splitlines()
pat = re.compile(r'<<<<<<< [^\n]*\n(.*?)\|\|\|\|\|\|\| [^\n]*\n(.*?)=======\n(.*?)>>>>>>> [^\n]*\n', re.S)
left = 0
for l in st:
    code, path = l[:2], l[3:]
    if code not in ('UU', 'AA', 'DU', 'UD', 'AU', 'UA'): continue
    if code in ('DU', 'UD', 'AU', 'UA'):
        print('MANUAL', code, path); left += 1; continue
    text = open(path).read()
    manual = []
    def fix(m):
        ours, base, theirs = m.group(1), m.group(2), m.group(3)
        if path == 'pom.xml': return ours
        if base.strip() == '' and code != 'AA': return ours if theirs in ours else theirs if ours in theirs else ours + theirs
        if ours == theirs: return ours
        manual.append(1); return m.group(0)
    text = pat.sub(fix, text)
    if code == 'AA' and manual:
        subprocess.run(['git', 'checkout', '--ours', path]); print('both added, kept ours (check theirs):', path)
        subprocess.run(['git', 'add', path]); continue
    open(path, 'w').write(text)
    if manual:
        print('MANUAL', path, len(manual), 'hunks'); left += 1
    else:
        print('resolved', path); subprocess.run(['git', 'add', path])
sys.exit(1 if left else 0)
