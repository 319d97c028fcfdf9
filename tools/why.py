#!/usr/bin/env python3
"""why.py REPO FILE...: the errors of first-commit .java files that are out, compiled with what is in
(uses the last probe's Kotlin classes and left-out list). FILE: path under src/main/java or a class name."""
import os, sys, subprocess, glob, re
repo = os.path.abspath(sys.argv[1]); work = '/tmp/probe-' + os.path.basename(repo)
src = os.path.join(repo, 'src/main/java')
s = open(os.path.join(repo, 'pom.xml')).read()
out = set(re.search(r'<left\.out>(.*?)</left\.out>', s, re.S).group(1).split())
want = []
for a in sys.argv[2:]:
    if a.endswith('.java'): want.append(a)
    else: want += [os.path.relpath(p, src) for p in glob.glob(src + '/**/' + a + '.java', recursive=True)]
files = []
for root, d, fs in os.walk(src):
    for f in fs:
        rel = os.path.relpath(os.path.join(root, f), src)
        if f.endswith('.java') and (rel not in out or rel in want): files.append(os.path.join(root, f))
for root, d, fs in os.walk(os.path.join(repo, 'stubs')):
    for f in fs:
        rel = os.path.relpath(os.path.join(root, f), os.path.join(repo, 'stubs'))
        if f.endswith('.java') and rel not in out: files.append(os.path.join(root, f))
files += glob.glob(work + '/r/**/*.java', recursive=True)
cp = open(work + '/cp.txt').read().strip() + ':' + work + '/kclasses'
argf = work + '/why-args'
open(argf, 'w').write('-nowarn\n-Xmaxerrs\n100000\n-XDshould-stop.ifError=FLOW\n-encoding\nUTF-8\n--release\n17\n-proc:none\n-d\n' + work + '/why-classes\n-cp\n' + cp + '\n' + '\n'.join(files) + '\n')
os.makedirs(work + '/why-classes', exist_ok=True)
r = subprocess.run(['javac', '-J-Xmx4g', '@' + argf], capture_output=True, text=True)
text = r.stdout + r.stderr
blocks = re.split(r'\n(?=/)', text)
for w in want:
    mine = [b for b in blocks if b.startswith(os.path.join(src, w))]
    print(f'== {w}: {len(mine)} errors')
    for b in mine[:int(os.environ.get('WHY_MAX', '40'))]: print(b)
others = [b for b in blocks if b.startswith('/') and not any(b.startswith(os.path.join(src, w)) for w in want)]
print(f'({len(others)} errors elsewhere: files that are in but depend on these)')
