#!/usr/bin/env python3
"""List every concrete Activity, Service and BroadcastReceiver subclass in src/main/java and write
the <activity>/<service>/<receiver> entries of the ones that compile into the app manifest, between
the two marker comments inside <application>.

A class counts as an Activity/Service/Receiver when its extends chain, followed through the tree's
own classes (imports, same package, fully qualified names), ends in one of the framework or library
bases below. Abstract classes are skipped; Kotlin `open` classes count as concrete.

What the code implies for each entry:
  - theme: an activity that calls setSupportActionBar (itself or a base class in the tree) gets the
    NoActionBar theme; the others use the application's theme (with an action bar); a legacy-1 screen
    (package com.jalvevan.carmax itself) whose layout it shares with its older twin (a layout that shows
    views by generation, ?attr/legacyOneViewVisibility or ?attr/olderViewVisibility) gets its LegacyOne variant;
  - label: an activity whose title string title_activity_<name> exists (the name in snake case, without Activity,
    as the code's own title_activity_saved_cars) shows it as its title; the others show the application's label;
  - FirebaseMessagingService subclasses get the com.google.firebase.MESSAGING_EVENT filter;
  - a receiver that tests intent actions in onReceive gets those actions as its filter;
  - everything else is exported="false" (reached by explicit intents only).

Usage (from anywhere):
  manifest_components.py --list                       print the classes found and their kind
  manifest_components.py --classes app/target/classes  entries for compiled .class files
  manifest_components.py --sources app/target/filtered-src   entries for the sources in the build
  manifest_components.py --all                        entries for every class found
  manifest_components.py                              no compiled set: empty block
Options: --root DIR (default: the checkout this script is in), --manifest PATH (default <root>/src/main/AndroidManifest.xml)
The application class and the launcher activity stay in the manifest outside the markers and are
never written here.
"""
import os, re, sys, argparse, collections

BEGIN = '<!-- BEGIN components: written by manifest_components.py from the compiled classes -->'
END = '<!-- END components -->'
FIXED = {'com.jalvevan.mobile.CarMaxApplication', 'com.jalvevan.mobile.CarMaxActivity'}

BASES = {
    'activity': {'android.app.Activity', 'androidx.activity.ComponentActivity', 'androidx.core.app.ComponentActivity',
                 'androidx.fragment.app.FragmentActivity', 'androidx.appcompat.app.AppCompatActivity',
                 'com.journeyapps.barcodescanner.CaptureActivity'},
    'service': {'android.app.Service', 'android.app.IntentService', 'androidx.core.app.JobIntentService',
                'androidx.lifecycle.LifecycleService', 'com.google.firebase.messaging.FirebaseMessagingService'},
    'receiver': {'android.content.BroadcastReceiver'},
}
# simple names of those bases when a file names them without an import we can read
SIMPLE_BASES = {b.rsplit('.', 1)[1]: b for kind in BASES.values() for b in kind}
FRAMEWORK_PKGS = ('android.app.', 'android.content.')

DECL = re.compile(
    r'^[ \t]*((?:(?:public|private|protected|internal|static|final|open|abstract|sealed|data|inner)\s+)*)'
    r'class\s+(\w+)\b([^{;]*)', re.M)


def strip_comments(src):
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    return re.sub(r'//[^\n]*', '', src)


def parse_tree(java_root):
    """fqn -> dict(name, pkg, file, sup (as written), imports, abstract, src)"""
    classes = {}
    for d, _, fs in os.walk(java_root):
        for f in fs:
            if not f.endswith(('.java', '.kt')):
                continue
            p = os.path.join(d, f)
            src = strip_comments(open(p, encoding='utf-8', errors='replace').read())
            pm = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
            pkg = pm.group(1) if pm else ''
            imps = {}
            for full, alias in re.findall(r'^\s*import\s+([\w.]+?)(?:\s+as\s+(\w+))?\s*;?\s*$', src, re.M):
                imps[alias or full.rsplit('.', 1)[-1]] = full
            for m in DECL.finditer(src):
                mods, name, rest = m.group(1), m.group(2), m.group(3)
                if m.start() > 0 and re.match(r'[ \t]', src[m.start()]) and re.search(r'\binner\b', mods):
                    continue
                sm = re.search(r'\bextends\s+([\w.]+)', rest) or re.search(r':\s*([\w.]+)\s*(?:<[^>]*>)?\s*\(', rest)
                outer = None
                if src[m.start():m.start() + 1] in ' \t':
                    # nested: find the enclosing class declared before it at a lower indent
                    indent = len(m.group(0)) - len(m.group(0).lstrip(' \t'))
                    for o in DECL.finditer(src, 0, m.start()):
                        oi = len(o.group(0)) - len(o.group(0).lstrip(' \t'))
                        if oi < indent:
                            outer = o.group(2)
                fqn = pkg + '.' + ((outer + '$') if outer else '') + name
                classes[fqn] = {'name': name, 'pkg': pkg, 'file': os.path.relpath(p, java_root),
                                'sup': sm.group(1) if sm else None, 'imports': imps,
                                'abstract': bool(re.search(r'\b(abstract|sealed)\b', mods)), 'src': src}
    return classes


def resolve(classes, info, name):
    if not name:
        return None
    if '.' in name and name[0].islower():
        return name
    head = name.split('.')[0]
    if head in info['imports']:
        return info['imports'][head] + name[len(head):]
    same = info['pkg'] + '.' + name
    if same in classes:
        return same
    if name in SIMPLE_BASES:
        return SIMPLE_BASES[name]
    cands = [f for f, c in classes.items() if c['name'] == name]
    return cands[0] if len(cands) == 1 else name


def kind_of(classes, fqn):
    chain, seen = [], set()
    cur = fqn
    while cur and cur not in seen:
        seen.add(cur)
        chain.append(cur)
        for k, bases in BASES.items():
            if cur in bases:
                return k, chain
        c = classes.get(cur)
        if not c:
            return None, chain
        cur = resolve(classes, c, c['sup'])
    return None, chain


def receiver_actions(src):
    acts = re.findall(r'(?:getAction\(\)|\.action)\s*[!?]*\s*\.\s*equals(?:IgnoreCase)?\s*\(\s*"([\w.]+)"', src)
    acts += re.findall(r'"([\w.]+)"\s*\.\s*equals(?:IgnoreCase)?\s*\(\s*(?:intent\s*\.\s*)?(?:getAction\(\)|action)', src)
    acts += re.findall(r'(?:intent\s*[?!]*\.\s*action|getAction\(\))\s*==\s*"([\w.]+)"', src)
    return sorted(set(acts))


def components(root):
    java = os.path.join(root, 'src/main/java')
    classes = parse_tree(java)
    strings = open(os.path.join(root, 'src/main/res/values/strings.xml'), encoding='utf-8').read()
    out = []
    for fqn, c in sorted(classes.items()):
        if c['abstract']:
            continue
        kind, chain = kind_of(classes, fqn)
        if not kind or fqn in BASES[kind]:
            continue
        e = {'fqn': fqn, 'kind': kind, 'file': c['file'], 'attrs': {}, 'filters': []}
        if kind == 'activity':
            in_tree = [x for x in chain if x in classes]
            if any(re.search(r'\bsetSupportActionBar\s*\(', classes[x]['src']) for x in in_tree):
                e['attrs']['android:theme'] = '@style/AppTheme.NoActionBar'
                if c['pkg'] == 'com.jalvevan.carmax' and any(shows_by_generation(root, l) for l in re.findall(r'R\.layout\.(\w+)', c['src'])):
                    e['attrs']['android:theme'] += '.LegacyOne'
            name = re.sub(r'Activity(Kt)?$', '', fqn.rsplit('.', 1)[1])
            title = 'title_activity_' + re.sub(r'(?<!^)(?=[A-Z])', '_', name).lower()
            if ('name="%s"' % title) in strings:
                e['attrs']['android:label'] = '@string/' + title
        elif kind == 'service':
            if 'com.google.firebase.messaging.FirebaseMessagingService' in chain:
                e['filters'].append(['com.google.firebase.MESSAGING_EVENT'])
        elif kind == 'receiver':
            acts = receiver_actions(c['src'])
            if acts:
                e['filters'].append(acts)
                if any(a.startswith('com.google.android.c2dm.') for a in acts):
                    e['attrs']['android:permission'] = 'com.google.android.c2dm.permission.SEND'
        e['attrs']['android:exported'] = 'true' if e['filters'] and kind == 'receiver' and \
            'android:permission' in e['attrs'] else 'false'
        out.append(e)
    return out, classes


def shows_by_generation(root, layout):
    path = os.path.join(root, 'src/main/res/layout', layout + '.xml')
    return os.path.exists(path) and re.search(r'\?attr/(legacyOne|older)ViewVisibility', open(path).read()) is not None


def compiled_set(args, classes):
    if args.all:
        return None
    names = set()
    if args.classes:
        for d, _, fs in os.walk(args.classes):
            for f in fs:
                if f.endswith('.class'):
                    rel = os.path.relpath(os.path.join(d, f), args.classes)[:-6]
                    names.add(rel.replace(os.sep, '.'))
    if args.sources:
        files = set()
        for d, _, fs in os.walk(args.sources):
            for f in fs:
                files.add(os.path.relpath(os.path.join(d, f), args.sources))
        names |= {fqn for fqn, c in classes.items() if c['file'] in files}
    return names


def entry_xml(e):
    tag = e['kind']
    at = ['android:name="%s"' % e['fqn']] + ['%s="%s"' % kv for kv in sorted(e['attrs'].items())]
    head = '        <%s\n            %s' % (tag, '\n            '.join(at))
    if not e['filters']:
        return head + ' />'
    body = []
    for acts in e['filters']:
        body.append('            <intent-filter>')
        body += ['                <action android:name="%s" />' % a for a in acts]
        body.append('            </intent-filter>')
    return head + '>\n' + '\n'.join(body) + '\n        </%s>' % tag


def main():
    ap = argparse.ArgumentParser(description=__doc__, formatter_class=argparse.RawDescriptionHelpFormatter)
    ap.add_argument('--root', default=os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
    ap.add_argument('--manifest')
    ap.add_argument('--classes')
    ap.add_argument('--sources')
    ap.add_argument('--all', action='store_true')
    ap.add_argument('--list', action='store_true')
    args = ap.parse_args()
    comps, classes = components(args.root)
    if args.list:
        for e in comps:
            print('%-8s %-90s %s %s' % (e['kind'], e['fqn'], e['attrs'].get('android:theme', ''),
                                        ' '.join(a for f in e['filters'] for a in f)))
        print(collections.Counter(e['kind'] for e in comps))
        return
    want = compiled_set(args, classes)
    chosen = [e for e in comps if e['fqn'] not in FIXED and (want is None or e['fqn'] in want)]
    manifest = args.manifest or os.path.join(args.root, 'src/main/AndroidManifest.xml')
    text = open(manifest, encoding='utf-8').read()
    block = BEGIN + '\n' + ''.join(entry_xml(e) + '\n' for e in chosen) + '        ' + END
    if BEGIN in text:
        text = re.sub(re.escape(BEGIN) + r'.*?' + re.escape(END), lambda m: block, text, flags=re.S)
    else:
        text = text.replace('    </application>', '        ' + block + '\n    </application>')
    with open(manifest, 'w', encoding='utf-8') as f:
        f.write(text)
    print('%d of %d components written to %s' % (len(chosen), len([e for e in comps if e['fqn'] not in FIXED]),
                                                  manifest))


if __name__ == '__main__':
    main()
