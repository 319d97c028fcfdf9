#!/usr/bin/env python3
"""readme_leftout.py REPO ONE_DIR: the README's left-out list, one line a file with the missing names
that keep it out (from a PROBE_ONE run's logs in ONE_DIR)."""
import os, re, sys, collections
repo, one = os.path.abspath(sys.argv[1]), sys.argv[2]
s = open(os.path.join(repo, 'pom.xml')).read()
out = re.search(r'<left\.out>(.*?)</left\.out>', s, re.S).group(1).split()
need = collections.defaultdict(collections.Counter)
src = os.path.join(repo, 'src/main/java') + '/'
stubs = os.path.join(repo, 'stubs') + '/'
def rel(p):
    p = os.path.abspath(os.path.join(repo, p))
    for root in (src, stubs):
        if p.startswith(root): return p[len(root):]
for blk in re.split(r'\n(?=\S+\.java:\d+: error)', open(os.path.join(one, 'javac.log'), errors='replace').read()):
    m = re.match(r'(\S+\.java):\d+: error: (.*)', blk)
    if not m: continue
    r = rel(m.group(1)); sym = re.search(r'symbol:\s+(?:class|variable|method|interface) (\w+)', blk)
    what = sym.group(1) if sym else ('package ' + m.group(2).split()[1] if m.group(2).startswith('package') else None)
    if r and what: need[r][what] += 1
for line in open(os.path.join(one, 'kotlin.log'), errors='replace'):
    m = re.match(r'(\S+\.kt):\d+:\d+: error: (.*)', line)
    if not m: continue
    r = rel(m.group(1)); sym = re.search(r"unresolved reference '(\w+)'", m.group(2))
    if r and sym: need[r][sym.group(1)] += 1
declared = set()
for root in (src, stubs):
    for r, d, fs in os.walk(root):
        declared.update(re.sub(r'\.(java|kt)$', '', x) for x in fs)
for f in out:
    if re.search(r'\.\d\.(java|kt)$', f):
        whole = re.sub(r'[.][0-9][.]', '.', f)
        print(f'- {f}: a piece of {whole}; its members are still to be moved there')
        continue
    names = [n for n, c in need[f].most_common() if n not in declared][:4]
    why = ('needs ' + ', '.join(names)) if names else 'builds on files that are still out'
    print(f'- {f}: {why}')
