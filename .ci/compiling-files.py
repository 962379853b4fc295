#!/usr/bin/env python3
"""Finds which first-commit files compile now, and with --write-pom rewrites the pom's list of
files left out of the build (the `included-sources` execution) to exactly the files that don't.

Run from the project root after `mvn -q -B generate-sources` (it needs target/classes with the
unpacked AARs and target/generated-sources/r):
  python3 .ci/compiling-files.py [--write-pom] [--keep FILE...]
It compiles everything with kotlinc, then javac, drops the first-commit files that fail and tries
again until both pass. Files named with --keep stay on the list whatever happens (copies of served
classes). Scratch files go to $WORK (default: target/compiling-files)."""
import glob, os, re, shutil, subprocess, sys

ROOT = os.getcwd(); SRC = ROOT + '/src/main/java'
WORK = os.environ.get('WORK', ROOT + '/target/compiling-files')
args = sys.argv[1:]
write_pom = '--write-pom' in args
keep = set(args[args.index('--keep') + 1:]) if '--keep' in args else set()
pom = open(ROOT + '/pom.xml').read()
listed = set(re.findall(r'<exclude name="([^"]+)"/>', pom))
keep |= {f for f in listed if f.startswith('io/ktor/')}
os.makedirs(WORK, exist_ok=True)
cpfile = WORK + '/cp.txt'
if not os.path.exists(cpfile):
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile], check=True)
CP = open(cpfile).read().strip() + ':' + ROOT + '/target/classes'
M = os.path.expanduser('~/.m2/repository/org/jetbrains')
def jar(pattern):
    found = sorted(glob.glob(M + pattern))
    if not found:
        sys.exit('missing ' + pattern + ': run mvn compile once')
    return found[-1]
KC = ':'.join([jar('/kotlin/kotlin-compiler/2.1.21/*.jar'), jar('/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar'),
               jar('/kotlin/kotlin-script-runtime/2.1.21/*.jar'), jar('/intellij/deps/trove4j/*/*.jar'),
               jar('/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar'), jar('/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar'),
               jar('/annotations/13.0/annotations-13.0.jar')])
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[0]
firstfiles = {l[len('src/main/java/'):] for l in subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'],
              capture_output=True, text=True).stdout.split()}
allf = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs if f.endswith(('.java', '.kt')))
STUBS = ROOT + '/stubs'
# Stand-ins are new files like any other: one that needs a file that is left out goes too.
allf += sorted('../../../stubs/' + os.path.relpath(os.path.join(d, f), STUBS) for d, _, fs in os.walk(STUBS) for f in fs if f.endswith(('.java', '.kt')))
excl = set(keep)
why = {}  # dropped file -> the names it misses (for the README's list)
first_message = {}  # file -> its first error message, when no missing name is reported

def note(out, pattern, names):
    """Keeps, for each file that fails in this round, up to three names it cannot resolve."""
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = re.match(pattern, line)
        if not m:
            continue
        x = rel(m.group(1))
        if not x or x in why:
            continue
        found = names(line, lines[i + 1:i + 5])
        if not found:
            # A message without a missing name counts only when the file misses no name.
            first_message.setdefault(x, line.split('error: ', 1)[1][:70])
        else:
            why.setdefault('_' + x, [])
            for n in found:
                if n not in why['_' + x] and len(why['_' + x]) < 3:
                    why['_' + x].append(n)
extra = [d for d in (ROOT + '/target/generated-sources/r',) if os.path.isdir(d)]
ST = WORK + '/stage'

def stage():
    shutil.rmtree(ST, ignore_errors=True); shutil.rmtree(WORK + '/stubs', ignore_errors=True)
    for f in allf:
        if f not in excl:
            dst = os.path.normpath(os.path.join(ST, f)) if not f.startswith('../') else WORK + '/stubs/' + f[len('../../../stubs/'):]
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy(os.path.normpath(os.path.join(SRC, f)), dst)

def rel(p):
    p = os.path.abspath(p.replace('file://', ''))
    if p.startswith(ST + '/'):
        return os.path.relpath(p, ST)
    if p.startswith(WORK + '/stubs/'):
        return '../../../stubs/' + os.path.relpath(p, WORK + '/stubs')
    return None

it = 0
while True:
    it += 1; stage(); bad = set()
    kout, jout = WORK + '/kout', WORK + '/jout'
    shutil.rmtree(kout, ignore_errors=True); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    if any(f.endswith('.kt') for f in allf if f not in excl):
        r = subprocess.run(['java', '-Xmx4g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                            '-jvm-target', '17', '-nowarn', '-cp', CP, '-d', kout, ST, WORK + '/stubs'] + extra, capture_output=True, text=True)
        out = r.stdout + r.stderr; open(WORK + '/kotlin-errors.txt', 'w').write(out)
        for m in re.finditer(r'^(?:e: )?(\S+?\.kt):\d+:\d+: error', out, re.M):
            x = rel(m.group(1))
            if x: bad.add(x)
        note(out, r'^(?:e: )?(\S+?\.kt):\d+:\d+: error', lambda l, nxt: re.findall(r"unresolved reference '([^']+)'", l))
        if r.returncode != 0 and not bad:
            sys.exit('kotlinc fails outside the first-commit files (see %s/kotlin-errors.txt)' % WORK)
    if bad:
        for x in bad: why[x] = why.pop('_' + x, None) or ([first_message[x]] if x in first_message else [])
        print('round %d: kotlinc drops %d' % (it, len(bad))); excl |= bad; continue
    javas = [os.path.join(ST, f) if not f.startswith('../') else WORK + '/stubs/' + f[len('../../../stubs/'):]
             for f in allf if f.endswith('.java') and f not in excl]
    for e in extra:
        javas += glob.glob(e + '/**/*.java', recursive=True)
    open(WORK + '/javac-files', 'w').write('\n'.join(javas))
    r = subprocess.run(['javac', '--release', '17', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                        '-cp', CP + ':' + kout, '-d', jout, '@' + WORK + '/javac-files'], capture_output=True, text=True)
    out = r.stderr; open(WORK + '/javac-errors.txt', 'w').write(out)
    for m in re.finditer(r'^(\S+?\.java):\d+: error', out, re.M):
        x = rel(m.group(1))
        if x: bad.add(x)
    note(out, r'^(\S+?\.java):\d+: error', lambda l, nxt: [re.sub(r'^(class|variable|method|interface) ', '', m.group(1)).split('(')[0]
         for m in [re.search(r'symbol:\s+(.*)', n) for n in nxt] if m][:1])
    if r.returncode != 0 and not bad:
        sys.exit('javac fails outside the first-commit files (see %s/javac-errors.txt)' % WORK)
    if bad:
        for x in bad: why[x] = why.pop('_' + x, None) or ([first_message[x]] if x in first_message else [])
        print('round %d: javac drops %d' % (it, len(bad))); excl |= bad; continue
    break
print('compiles: %d of %d first-commit files; left out: %d' % (len(allf) - len(excl), len(allf), len(excl)))
newfail = sorted(os.path.normpath('src/main/java/' + f) for f in excl if f not in firstfiles)
excl = {f for f in excl if f in firstfiles}
gone = sorted(listed - excl); new = sorted(excl - listed)
print('now compile (off the list):', len(gone)); print('\n'.join('  + ' + f for f in gone))
if new:
    print('fail but were built (would go back on the list):'); print('\n'.join('  - ' + f for f in new))
if newfail:
    print('NEW files (not of the first commit) that fail: keep them out of git until they compile:')
    print('\n'.join('  ! ' + f for f in newfail))
classes = {os.path.splitext(os.path.basename(f))[0].split('.')[0]: f for f in excl}
# Reasons written by hand (.ci/left-out-reasons.txt, `path: reason`) win over the compiler's names.
REASONS = ROOT + '/.ci/left-out-reasons.txt'
reasons = {}
if os.path.exists(REASONS):
    for line in open(REASONS):
        if ': ' in line:
            path, text = line.rstrip('\n').split(': ', 1)
            reasons[path.strip()] = text.strip()
with open(WORK + '/left-out.md', 'w') as out:
    for f in sorted(excl):
        if f in keep:
            continue
        if f in reasons:
            out.write('- `%s`: %s\n' % (f, reasons[f]))
            continue
        names = why.get(f, [])
        cascade = [n for n in names if n in classes and classes[n] != f]
        if cascade:
            text = 'needs ' + ', '.join('`%s`' % n for n in cascade) + ', left out too'
        elif names and f in first_message and names == [first_message[f]]:
            text = 'fails: ' + names[0]
        elif names:
            text = 'misses ' + ', '.join('`%s`' % n for n in names)
        else:
            text = 'does not compile'
        out.write('- `%s`: %s\n' % (f, text))
open(WORK + '/new-failing.txt', 'w').write(''.join(f + '\n' for f in newfail))
if write_pom:
    marker = '<!-- EXCLUDED: first-commit files that do not compile yet (README, "Left out"). -->\n'
    start = pom.index(marker) + len(marker); end = pom.index('                  </fileset>', start)
    pom = pom[:start] + ''.join('                    <exclude name="%s"/>\n' % f for f in sorted(excl)) + pom[end:]
    open(ROOT + '/pom.xml', 'w').write(pom)
    print('pom.xml list rewritten')
    if reasons:
        # Only files still left out keep their reason.
        open(REASONS, 'w').write(''.join('%s: %s\n' % (f, reasons[f]) for f in sorted(reasons) if f in excl))
    readme = open(ROOT + '/README.md').read()
    start, end = '<!-- LEFT-OUT: written by .ci/compiling-files.py -->\n', '<!-- END LEFT-OUT -->'
    if start in readme:
        a, rest = readme.split(start, 1)
        readme = a + start + open(WORK + '/left-out.md').read() + end + rest.split(end, 1)[1]
        open(ROOT + '/README.md', 'w').write(readme)
        print('README.md list rewritten')
