#!/usr/bin/env python3
"""Resolve git conflict blocks by union: our lines, then their lines not already among ours."""
import sys, re
for path in sys.argv[1:]:
    out = []; state = None; ours = []; theirs = []
    for line in open(path, encoding='utf-8').read().split('\n'):
        if line.startswith('<<<<<<< '):
            state = 'ours'; ours = []; theirs = []; continue
        if state == 'ours' and line.startswith('||||||| '):
            state = 'base'; continue
        if state in ('ours', 'base') and line == '=======':
            state = 'theirs'; continue
        if state == 'theirs' and line.startswith('>>>>>>> '):
            seen = set(l for l in ours if l.strip())
            out.extend(ours + [l for l in theirs if not l.strip() or l not in seen])
            state = None; continue
        if state == 'ours': ours.append(line)
        elif state == 'theirs': theirs.append(line)
        elif state == 'base': pass
        else: out.append(line)
    open(path, 'w', encoding='utf-8').write('\n'.join(out))
