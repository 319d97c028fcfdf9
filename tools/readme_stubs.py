#!/usr/bin/env python3
"""Prints the README's stand-in section: every file in stubs/ by what it stands for (its header)."""
import os, re, sys, collections
repo = sys.argv[1]
groups = collections.OrderedDict()
for root, d, fs in sorted(os.walk(os.path.join(repo, 'stubs'))):
    for f in sorted(fs):
        p = os.path.join(root, f); rel = os.path.relpath(p, os.path.join(repo, 'stubs'))
        name = re.sub(r'\.(java|kt)$', '', f)
        text = open(p, encoding='utf-8', errors='replace').read()
        m = re.match(r'\s*((?://[^\n]*\n\s*)+|/\*\*?.*?\*/)', text, re.S)
        if not m:
            m = re.search(r'\n\s*((?://[^\n]*\n\s*)+|/\*\*?.*?\*/)\s*\n\s*(public |final |abstract |internal |open |class |interface |object |fun |@)', text, re.S)
        head = m.group(1) if m else ''
        head = re.sub(r'^\s*(//|/\*\*?|\*/?)\s?', '', head, flags=re.M)
        head = ' '.join(head.split())
        head = re.split(r'(?<=[.:;])\s', head)[0] if head else '(no header)'
        head = re.sub(r'(?<![A-Za-z0-9_$])' + re.escape(name) + r'(?![A-Za-z0-9_$])', '*', head)
        pkg = os.path.dirname(rel).replace('/', '.')
        groups.setdefault((pkg, head[:160]), []).append(name)
for (pkg, head), names in groups.items():
    print(f'- `{pkg}`: {", ".join(names)} — {head}')
