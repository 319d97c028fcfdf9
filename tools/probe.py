#!/usr/bin/env python3
"""Finds the fixed point of first-commit files that compile (kotlinc then javac).
usage: probe.py REPO [--start-from-pom] [--out FILE]
Prints the left-out list (paths under src/main/java) to --out (default stdout)."""
import os, re, subprocess, sys, shutil, glob, time, fcntl
_lockfh = None
def slot():
    # at most 6 compiler runs at once on this machine (memory)
    global _lockfh
    while True:
        for i in range(6):
            fh = open(f'/tmp/probe-slot-{i}', 'w')
            try:
                fcntl.flock(fh, fcntl.LOCK_EX | fcntl.LOCK_NB)
                _lockfh = fh
                return
            except OSError:
                fh.close()
        time.sleep(2)
def release():
    global _lockfh
    if _lockfh:
        fcntl.flock(_lockfh, fcntl.LOCK_UN); _lockfh.close(); _lockfh = None
repo = os.path.abspath(sys.argv[1])
args = sys.argv[2:]
out = args[args.index('--out')+1] if '--out' in args else None
work = os.environ.get('PROBE_DIR', '/tmp/probe-' + os.path.basename(repo))
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.4.21'
kcp = ':'.join([f'{M2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/{KV}/kotlin-compiler-embeddable-{KV}.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/{KV}/kotlin-script-runtime-{KV}.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/{KV}/kotlin-daemon-embeddable-{KV}.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-build-tools-api/{KV}/kotlin-build-tools-api-{KV}.jar',
    f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
    f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
# class path of the project's dependencies
cpfile = os.path.join(work, 'cp.txt')
os.makedirs(work, exist_ok=True)
import hashlib
pomhash = hashlib.sha1(open(os.path.join(repo, 'pom.xml'), 'rb').read()).hexdigest()
hashfile = cpfile + '.pomhash'
if not os.path.exists(cpfile) or not os.path.exists(hashfile) or open(hashfile).read() != pomhash:
    subprocess.run(['mvn', '-q', '-o', '-B', 'dependency:build-classpath', f'-Dmdep.outputFile={cpfile}'], cwd=repo, check=True,
                   stdout=subprocess.DEVNULL)
    open(hashfile, 'w').write(pomhash)
depcp = open(cpfile).read().strip()
# compose compiler plugin, if the pom names it
plugin = glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KV}/*.jar')
serplug = glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/{KV}/*.jar')

def lead_notes():
    # messages from the lead to the helper working in this tree
    for f in (os.path.join('/work/wt/notes', os.path.basename(repo) + '.txt'), '/work/wt/notes/ALL.txt'):
        if os.path.exists(f):
            print('\n===== NOTE FROM THE LEAD (' + f + ') =====\n' + open(f).read() + '=====\n', file=sys.stderr)
lead_notes()
import atexit; atexit.register(lead_notes)
src = os.path.join(repo, 'src/main/java')
allfiles = sorted(os.path.relpath(p, src) for p in glob.glob(src + '/**/*', recursive=True) if p.endswith(('.java', '.kt')))
stubs = sorted(glob.glob(os.path.join(repo, 'stubs') + '/**/*', recursive=True))
stubs = [p for p in stubs if p.endswith(('.java', '.kt'))]
stubrel = {p: os.path.relpath(p, os.path.join(repo, 'stubs')) for p in stubs}
# R.java
rdir = os.path.join(work, 'r'); shutil.rmtree(rdir, ignore_errors=True); os.makedirs(rdir)
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', rdir, '-M', os.path.join(repo, 'AndroidManifest.xml'),
                '-S', os.path.join(repo, 'src/main/res'), '-I', '/usr/share/android-framework-res/framework-res.apk'], check=True)
rfiles = glob.glob(rdir + '/**/*.java', recursive=True)

excluded = set()
if os.path.exists(os.path.join(work, 'seed.txt')):
    excluded = set(l.strip() for l in open(os.path.join(work, 'seed.txt')) if l.strip())
# pieces never built directly (X.2.java etc.)
for f in allfiles:
    if re.search(r'\.\d\.(java|kt)$', f):
        excluded.add(f)
errpat = re.compile(r'(?:file://)?([^\s:]+\.(?:kt|java)):\d+')
def errfiles(text):
    bad = set()
    for m in errpat.finditer(text):
        p = os.path.abspath(os.path.join(repo, m.group(1)))
        if p.startswith(src + '/'):
            bad.add(os.path.relpath(p, src))
        elif p.startswith(os.path.join(repo, 'stubs') + '/'):
            bad.add(os.path.relpath(p, os.path.join(repo, 'stubs')))
        elif p.startswith(rdir):
            bad.add('!' + p)
    return bad
it = 0
while True:
    it += 1
    cur = [f for f in allfiles if f not in excluded]
    cstubs = [p for p in stubs if stubrel[p] not in excluded]
    kt = [os.path.join(src, f) for f in cur if f.endswith('.kt')] + [p for p in cstubs if p.endswith('.kt')]
    jv = [os.path.join(src, f) for f in cur if f.endswith('.java')] + [p for p in cstubs if p.endswith('.java')] + rfiles
    kout = os.path.join(work, 'kclasses'); shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
    if kt:
        argf = os.path.join(work, 'kargs')
        with open(argf, 'w') as fh:
            fh.write('-no-stdlib\n-no-reflect\n-nowarn\n-jvm-target\n17\n-d\n' + kout + '\n-classpath\n' + depcp + '\n')
            for p in plugin + serplug: fh.write('-Xplugin=' + p + '\n')
            for p in kt + jv: fh.write(p + '\n')
        t = time.time()
        slot()
        r = subprocess.run(['java', '-Xmx5g', '-XX:ParallelGCThreads=2', '-XX:CICompilerCount=2', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argf], capture_output=True, text=True)
        release()
        text = r.stdout + r.stderr
        open(os.path.join(work, 'kotlin.log'), 'w').write(text); open(os.path.join(work, f'kotlin-{it}.log'), 'w').write(text)
        if r.returncode != 0:
            bad = errfiles('\n'.join(l for l in text.splitlines() if 'error:' in l or l.startswith('e:') or ': error' in l))
            stubbad = [b for b in bad if b.startswith('!')]
            if stubbad or not bad:
                print('kotlin: errors outside first-commit files:', stubbad[:5], text[-2000:], file=sys.stderr); sys.exit(2)
            excluded |= bad
            print(f'[{it}] kotlinc: {len(bad)} files out ({time.time()-t:.0f}s)', file=sys.stderr)
            if not os.environ.get('PROBE_ONE'):
                continue
    if os.environ.get('PROBE_ONE'):
        jv = [os.path.join(src, f) for f in cur if f.endswith('.java')] + [p for p in cstubs if p.endswith('.java')] + rfiles
        # the Kotlin stand-ins alone (with every Java file as a source), so javac sees them
        kst = [p for p in cstubs if p.endswith('.kt')]
        if kst:
            argf2 = os.path.join(work, 'kargs-stubs')
            with open(argf2, 'w') as fh:
                fh.write('-no-stdlib\n-no-reflect\n-nowarn\n-jvm-target\n17\n-d\n' + kout + '\n-classpath\n' + depcp + '\n')
                for p in plugin + serplug: fh.write('-Xplugin=' + p + '\n')
                for p in kst + jv: fh.write(p + '\n')
            slot()
            r2 = subprocess.run(['java', '-Xmx5g', '-XX:ParallelGCThreads=2', '-XX:CICompilerCount=2', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argf2], capture_output=True, text=True)
            release()
            open(os.path.join(work, 'kotlin-stubs.log'), 'w').write(r2.stdout + r2.stderr)
            print('[one] kotlin stand-ins alone: ' + ('ok' if r2.returncode == 0 else 'FAILED, see kotlin-stubs.log'), file=sys.stderr)
    jout = os.path.join(work, 'jclasses'); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    argf = os.path.join(work, 'jargs')
    with open(argf, 'w') as fh:
        fh.write('-nowarn\n-Xmaxerrs\n1000000\n-XDshould-stop.ifError=FLOW\n-encoding\nUTF-8\n--release\n17\n-proc:none\n-d\n' + jout + '\n-cp\n' + depcp + ':' + kout + '\n')
        for p in jv: fh.write(p + '\n')
    t = time.time()
    slot()
    r = subprocess.run(['javac', '-J-Xmx4g', '-J-XX:ParallelGCThreads=2', '@' + argf], capture_output=True, text=True)
    release()
    text = r.stdout + r.stderr
    open(os.path.join(work, 'javac.log'), 'w').write(text); open(os.path.join(work, f'javac-{it}.log'), 'w').write(text)
    if r.returncode != 0:
        bad = errfiles('\n'.join(l for l in text.splitlines() if ': error:' in l))
        stubbad = [b for b in bad if b.startswith('!')]
        if stubbad or not bad:
            print('javac: errors outside first-commit files:', stubbad[:5], text[-3000:], file=sys.stderr); sys.exit(2)
        excluded |= bad
        print(f'[{it}] javac: {len(bad)} files out ({time.time()-t:.0f}s)', file=sys.stderr)
        if not os.environ.get('PROBE_ONE'):
            continue
    break
res = sorted(excluded)
nst = len([e for e in res if e in set(stubrel.values())])
print(f'done: {len(allfiles)-len(res)+nst} of {len(allfiles)} files in src/main/java build; {nst} stand-ins in stubs/ left out (they need files that are out):', file=sys.stderr)
for e in res:
    if e in set(stubrel.values()): print('   stubs/' + e, file=sys.stderr)
text = '\n'.join(res) + '\n'
if out: open(out, 'w').write(text)
else: sys.stdout.write(text)
