#!/usr/bin/env python3
"""Flattens the app's Android dependencies for pom.xml.

Maven cannot follow AAR dependencies: an AAR's POM names the AARs it needs without <type>aar</type>,
so Maven looks for jars that do not exist. The POM therefore lists the whole transitive closure,
each artifact once, type aar where it is an AAR, each with a wildcard exclusion. This script
computes that closure from the POMs the way Gradle would (the highest version requested wins, or
the version pinned), checks that each file is served, and prints the <dependency> lines.

  REPO=<base URL of the Maven repository> python3 build/closure.py \
      build/android-deps.txt build/android-pins.txt [--table] > deps.xml

android-deps.txt: the direct dependencies, g:a:v a line, in resource priority order (first wins).
android-pins.txt: g:a:v lines that override the version chosen for a transitive artifact.
Paste the printed lines over the flattened block of pom.xml; --table prints a table instead
(group, artifact, version, packaging, availability, versions requested, newest served, requesters).
"""
import sys, os, re, urllib.request, xml.etree.ElementTree as ET, json, functools
R = os.environ.get('REPO') or sys.exit('set REPO to the base URL of the Maven repository')
CACHE = os.path.join(os.environ.get('TMPDIR', '/tmp'), 'closure-cache'); os.makedirs(CACHE, exist_ok=True)
def fetch(path):
    fn = os.path.join(CACHE, path.replace('/', '_'))
    if os.path.exists(fn):
        d = open(fn, 'rb').read(); return None if d == b'__404__' else d
    try:
        d = urllib.request.urlopen(R + '/' + path, timeout=30).read()
    except Exception as e:
        d = None
    open(fn, 'wb').write(d if d is not None else b'__404__'); return d
def head(path):
    fn = os.path.join(CACHE, 'HEAD_' + path.replace('/', '_'))
    if os.path.exists(fn): return open(fn).read() == '1'
    try:
        req = urllib.request.Request(R + '/' + path, method='HEAD'); urllib.request.urlopen(req, timeout=30); ok = True
    except Exception: ok = False
    open(fn, 'w').write('1' if ok else '0'); return ok
NS = '{http://maven.apache.org/POM/4.0.0}'
def t(e, name):
    x = e.find(NS + name)
    if x is None: x = e.find(name)
    return x.text.strip() if x is not None and x.text else None
@functools.lru_cache(None)
def pom(g, a, v):
    p = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    d = fetch(p)
    if d is None: return None
    root = ET.fromstring(d)
    props = {}
    par = root.find(NS + 'parent')
    parentinfo = None
    if par is not None:
        parentinfo = (t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        pp = pom(*parentinfo)
        if pp: props.update(pp['props']); 
    pr = root.find(NS + 'properties')
    if pr is not None:
        for c in pr: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    props['project.version'] = v; props['project.groupId'] = g
    def interp(s):
        if s is None: return s
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s
    dm = dict(pp['dm']) if par is not None and pp else {}
    dme = root.find(NS + 'dependencyManagement')
    if dme is not None:
        for d in dme.iter(NS + 'dependency'):
            dm[(interp(t(d, 'groupId')), interp(t(d, 'artifactId')))] = interp(t(d, 'version'))
    deps = []
    ds = root.find(NS + 'dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            dg, da = interp(t(d, 'groupId')), interp(t(d, 'artifactId'))
            dv = interp(t(d, 'version')) or dm.get((dg, da))
            sc = t(d, 'scope') or 'compile'; opt = t(d, 'optional') == 'true'
            deps.append((dg, da, dv, sc, opt, t(d, 'type') or 'jar'))
    return {'packaging': t(root, 'packaging') or 'jar', 'deps': deps, 'props': props, 'dm': dm}
def vkey(v):
    parts = re.split(r'[.-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = {'alpha': -4, 'beta': -3, 'rc': -2, 'm': -5}.get(re.sub(r'\d+', '', p.lower()), -1)
            out.append((q, int(re.sub(r'\D', '', p) or 0), p))
    return out
def versions(g, a):
    d = fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml")
    if not d: return []
    return re.findall(r'<version>([^<]+)</version>', d.decode())
args = [a for a in sys.argv[1:] if not a.startswith('--')]
roots = [l.split() for l in open(args[0]) if l.strip() and not l.startswith('#')]
chosen = {}   # (g,a) -> version
forced = {}
for r in roots:
    g, a, v = r[0].split(':'); forced[(g, a)] = v
pins = {}
if len(args) > 1:
    for l in open(args[1]):
        if l.strip() and not l.startswith('#'):
            g, a, v = l.split()[0].split(':'); pins[(g, a)] = v
def traverse(choice):
    requested = {}; parents = {}
    q = deque((g, a, v, 'ROOT') for (g, a), v in forced.items())
    seen = set()
    while q:
        g, a, v, frm = q.popleft()
        requested.setdefault((g, a), set()).add(v)
        parents.setdefault((g, a), set()).add(frm)
        v = choice.get((g, a), v)
        if (g, a, v) in seen: continue
        seen.add((g, a, v))
        p = pom(g, a, v)
        if p is None: continue
        for dg, da, dv, sc, opt, ty in p['deps']:
            if sc in ('test', 'provided', 'system') or opt: continue
            if dv is None: continue
            dv = dv.strip('[]()').split(',')[0]
            q.append((dg, da, dv, f'{g}:{a}:{v}'))
    return requested, parents
from collections import deque
choice = {}
for it in range(10):
    requested, parents = traverse(choice)
    newc = {k: (pins.get(k) or forced.get(k) or max(vs, key=vkey)) for k, vs in requested.items()}
    if newc == choice: break
    choice = newc
rows = []
for (g, a), vs in sorted(requested.items()):
    v = choice[(g, a)]
    p = pom(g, a, v)
    pk = p['packaging'] if p else 'NOPOM'
    base = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"
    if p is None: avail = 'MISSING'
    else:
        ext = 'aar' if pk == 'aar' else 'jar'
        avail = 'ok' if head(base + '.' + ext) else ('ok-aar' if head(base + '.aar') else ('ok-jar' if head(base + '.jar') else 'NOFILE'))
        if pk not in ('aar',) and avail == 'ok-aar': pk = 'aar'
    allv = versions(g, a)
    rows.append((g, a, v, pk, avail, ' '.join(sorted(vs, key=vkey)), ' '.join(allv[-6:]), ','.join(sorted(parents[(g, a)]))[:150]))
if '--table' in sys.argv:
    for r in rows: print('\t'.join(r))
    sys.exit(0)
order = [l.split()[0].rsplit(':', 1)[0] for l in open(args[0]) if l.strip() and not l.startswith('#')]
idx = {k: i for i, k in enumerate(order)}
rows.sort(key=lambda r: (idx.get(r[0] + ':' + r[1], 10000), r[0], r[1]))
ex = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
for g, a, v, pk, av, *_ in rows:
    if av not in ('ok', 'ok-aar', 'ok-jar'):
        if pk != 'pom': print(f'<!-- NOT SERVED: {g}:{a}:{v} -->')
        continue
    if pk == 'pom':
        continue
    t = '<type>aar</type>' if pk == 'aar' else ''
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{ex}</dependency>')
