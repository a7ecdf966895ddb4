import re,sys,os,glob,shutil
if sys.argv[1] == '--r':
    # The framework's android:lStar (API 31, 0x01010647) was dropped for aapt; the libraries' code still
    # reads R.styleable.*_android_lStar, so it goes back into each styleable that named it, in id order.
    lstar = {'ColorStateListItem': 0x01010647}
    for f in glob.glob(sys.argv[2] + '/**/R.java', recursive=True):
        s = open(f, encoding='utf-8').read(); o = s
        for name, attr in lstar.items():
            m = re.search(r'(int\[\] %s = \{)([^}]*)\}' % name, s)
            if not m or '_android_lStar ' in s: continue
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            pos = sum(1 for x in ids if x < attr); ids.insert(pos, attr)
            s = re.sub(r'(int %s_\w+ = )(\d+);' % name, lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= pos)) + ';', s)
            s = s[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % x for x in ids) + '\n        };\n        public static int %s_android_lStar = %d;' % (name, pos) + s[m.end(2) + 2:]
        if s != o: open(f, 'w', encoding='utf-8').write(s)
    sys.exit(0)
# Debian's framework-res.apk is API 29: the folders for newer APIs name framework resources it lacks.
for d in glob.glob(sys.argv[1]+'/*/res/*-v[0-9]*'):
    if int(re.search(r'-v(\d+)$', d).group(1)) > 29: shutil.rmtree(d)
for f in glob.glob(sys.argv[1]+'/*/res/values*/*.xml'):
    s=open(f,encoding='utf-8').read(); o=s
    s=re.sub(r'<id\s+name=', '<item type="id" name=', s)
    s=re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:)', r'\1\2', s)
    s=re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r'\1', s)
    s=re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    if s!=o: open(f,'w',encoding='utf-8').write(s)
for f in glob.glob(sys.argv[1]+'/*/res/*/*.xml'):
    s=open(f,encoding='utf-8').read(); o=s
    s=re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
    s=re.sub(r'\s+android:lStar="[^"]*"', '', s)
    if '/res/layout' in f: s=s.replace('"@id/', '"@+id/')  # aapt 1 makes an id only where it is declared
    if s!=o: open(f,'w',encoding='utf-8').write(s)
# aapt 1 knows no <macro>: each @macro/name takes the macro's value, and the macros go.
macros={}
for f in glob.glob(sys.argv[1]+'/*/res/values*/*.xml'):
    for n,v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f,encoding='utf-8').read()):
        macros[n]=v
if macros:
    for f in glob.glob(sys.argv[1]+'/*/res/*/*.xml'):
        s=open(f,encoding='utf-8').read(); o=s
        s=re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        s=re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], s)
        if s!=o: open(f,'w',encoding='utf-8').write(s)
