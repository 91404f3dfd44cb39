// Android side of the Maven build, run by gmavenplus in the generate-sources phase.
//
// 1. Every resolved dependency of type "aar" is unpacked once into target/aars/<g>__<a>__<v>/, and
//    the Maven artifact is pointed at its classes.jar (with a jar artifact handler), so that the
//    Kotlin and Java compilers and Surefire, which run later in the same Maven session, put the
//    AAR's classes on the class path. Jars under an AAR's libs/ are added as extra artifacts.
// 2. aapt2 compiles each AAR's res/ (cached beside the unpacked AAR) and the app's src/main/res,
//    then links them against the resources of android-all 13 (API 33) into
//    target/aapt/resources.ap_, writing R.java for the app package and for every AAR package that
//    has an R.txt into target/generated-sources/r (added as a source root).
// 3. target/test-classes/com/android/tools/test_config.properties tells Robolectric where the
//    resource apk, manifest and merged assets are (the file AGP writes for
//    unitTests.includeAndroidResources).
//
// Properties read from the POM: android.aapt2, android.framework (groupId:artifactId:version of
// the android-all jar whose resources aapt2 links against) and android.framework.api (its API
// level), android.manifest, android.res, android.assets, android.extraPackages, android.stableIds (aapt2's
// --stable-ids file: the resource ids that the code writes as numbers, default build/stable-ids.txt).

import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactRequest

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def props = project.getProperties()
def target = new File(project.build.directory)
def log = { String m -> println "[android] " + m }
def t0 = System.currentTimeMillis()

File fileProp(String key, String dflt) {
    def v = project.getProperties().getProperty(key, dflt)
    def f = new File(v)
    return f.absolute ? f : new File(project.basedir, v)
}

def run = { List<String> cmd, File logFile ->
    def pb = new ProcessBuilder(cmd).redirectErrorStream(true)
    def p = pb.start()
    def out = p.inputStream.text
    int rc = p.waitFor()
    if (logFile != null) logFile.text = out
    if (rc != 0) {
        throw new RuntimeException("command failed (" + rc + "): " + cmd.take(3).join(' ') + " ...\n" +
                out.readLines().findAll { it.contains('error') || it.contains('Error') }.take(40).join('\n'))
    }
    return out
}

// ---------------------------------------------------------------- 1. AARs onto the class path
def aarRoot = new File(target, 'aars')
aarRoot.mkdirs()
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

def unpack = { File aar, File dir ->
    dir.deleteDir()
    dir.mkdirs()
    new ZipFile(aar).withCloseable { zip ->
        zip.entries().each { ZipEntry e ->
            def n = e.name
            if (e.directory) return
            if (n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' ||
                    n.startsWith('res/') || n.startsWith('assets/') || (n.startsWith('libs/') && n.endsWith('.jar'))) {
                def out = new File(dir, n)
                out.parentFile.mkdirs()
                zip.getInputStream(e).withCloseable { ins -> out.withOutputStream { os -> os << ins } }
            }
        }
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // an AAR without code still needs a valid jar on the class path
        new ZipOutputStream(new FileOutputStream(classes)).withCloseable { zos ->
            zos.putNextEntry(new ZipEntry('META-INF/MANIFEST.MF'))
            zos.write('Manifest-Version: 1.0\n'.bytes)
            zos.closeEntry()
        }
    }
}

def libs = []          // in declaration order: first = highest resource priority
def extraArtifacts = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def aarFile = a.file
    def dir = new File(aarRoot, "${a.groupId}__${a.artifactId}__${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.text != aarFile.path) {
        unpack(aarFile, dir)
        stamp.text = aarFile.path
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    def libsDir = new File(dir, 'libs')
    if (libsDir.directory) {
        libsDir.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { j ->
            def extra = new MavenArtifact(a.groupId, a.artifactId + '-libs-' + j.name.replace('.jar', ''), a.version,
                    a.scope, 'jar', null, jarHandler)
            extra.file = j
            extraArtifacts << extra
        }
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? ((manifest.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }) : null
    def res = new File(dir, 'res')
    libs << [key: dir.name, dir: dir, pkg: pkg, res: (res.directory && res.list().length > 0) ? res : null,
             assets: new File(dir, 'assets'), scope: a.scope]
}
if (!extraArtifacts.isEmpty()) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extraArtifacts)
    project.resolvedArtifacts = all
}
log "${libs.size()} AARs on the class path (${extraArtifacts.size()} extra jars from libs/)"
// For tools outside Maven (an IDE, a one-off javac): the compile class path as Maven will use it.
new File(target, 'compile-classpath.txt').text = project.compileClasspathElements.join(File.pathSeparator) + '\n'


// ---------------------------------------------------------------- 2. aapt2 compile + link
def aapt2 = props.getProperty('android.aapt2', 'aapt2')
try {
    new ProcessBuilder([aapt2, 'version']).redirectErrorStream(true).start().waitFor()
} catch (IOException e) {
    throw new RuntimeException("'" + aapt2 + "' not found: install Debian's package aapt (apt-get install aapt), " +
            "or point -Dandroid.aapt2=/path/to/aapt2 at one", e)
}
def manifestFile = fileProp('android.manifest', 'src/main/AndroidManifest.xml')
def appRes = fileProp('android.res', 'src/main/res')
def appAssets = fileProp('android.assets', 'src/main/assets')
def aaptDir = new File(target, 'aapt')
aaptDir.mkdirs()
def rDir = new File(target, 'generated-sources/r')

// The framework to link against (aapt2 -I): resources.arsc + AndroidManifest.xml of an android-all
// jar, copied into a small plain zip. android-all 13 (API 33) is the newest that Debian's aapt2 (of
// Android 10) reads correctly: the jar itself is a zip64 that aapt2 cannot open, hence the copy;
// android-all 14's table makes aapt2 read out of bounds (valgrind) and crash now and then, and
// Debian's framework-res.apk is only API 29 (no android:lStar, no splash-screen attributes).
def fwApkProp = props.getProperty('android.frameworkApk', '')
def fwCoords = props.getProperty('android.framework', 'org.robolectric:android-all:13-robolectric-9030017').split(':')
def frameworkApk = fwApkProp ? new File(fwApkProp) : new File(aarRoot, "framework-${fwCoords[2]}.apk")
if (fwApkProp && !frameworkApk.file) {
    throw new RuntimeException(fwApkProp + " not found: install Debian's package android-framework-res")
}
if (!frameworkApk.exists()) {
    RepositorySystem repoSystem = session.container.lookup(RepositorySystem)
    def fwJar = repoSystem.resolveArtifact(session.repositorySession,
            new ArtifactRequest(new AetherArtifact(fwCoords[0], fwCoords[1], 'jar', fwCoords[2]),
                    project.remoteProjectRepositories, null)).artifact.file
    def tmp = new File(frameworkApk.path + '.tmp')
    new ZipFile(fwJar).withCloseable { zip ->
        new ZipOutputStream(new FileOutputStream(tmp)).withCloseable { zos ->
            ['AndroidManifest.xml', 'resources.arsc'].each { name ->
                zos.putNextEntry(new ZipEntry(name))
                zip.getInputStream(zip.getEntry(name)).withCloseable { ins -> zos << ins }
                zos.closeEntry()
            }
        }
    }
    tmp.renameTo(frameworkApk)
}

// Libraries that are only on the test class path (like androidx.test:monitor) take no part.
def resLibs = libs.findAll { it.res != null && it.scope != 'test' }

// Names ("type/name") of every resource of the framework linked against, from `aapt2 dump resources`.
def fwNamesFile = new File(aarRoot, frameworkApk.name + '.names')
if (!fwNamesFile.exists() || fwNamesFile.lastModified() < frameworkApk.lastModified()) {
    def dump = run([aapt2, 'dump', 'resources', frameworkApk.path], null)
    fwNamesFile.text = dump.readLines().collect { l -> (l =~ /^\s*resource 0x01\w+ (\w+\/[\w.]+)/).with { it.find() ? it.group(1) : null } }
            .findAll { it }.join('\n') + '\n'
}
def fwNames = new HashSet<String>(fwNamesFile.readLines())

// Things in newer AARs that Debian's aapt2 (Android 10) or an older framework cannot take, removed
// in a copy of the AAR's res/ that is then compiled instead:
// * <macro> resources (aapt2 of Android 12+; material 1.9+ has them), expanded in place of every
//   @macro/name reference;
// * resource folders qualified for an API level above the framework linked against (-v30 and up
//   against API 29, -v34 and up against API 33), dropped: at run time the folders for lower levels
//   serve instead (material refers in values-v31/-v34 to android:color/system_* colours, and
//   core-splashscreen in values-v31 to android:windowSplashScreen*, that older frameworks lack);
// * in the values folders that are kept, framework attributes that the framework lacks:
//   `<attr name="android:X"/>` inside a declare-styleable (core >= 1.7 has android:lStar in
//   ColorStateListItem) and `<item name="android:X">` in styles. Library R classes get such a
//   styleable attribute back, with its framework id from the AAR's R.txt (see below).
int fwApi = props.getProperty('android.framework.api', '33') as int
def stripFrameworkAttrs = { String text ->
    text.replaceAll(/\s*<attr\s+name="android:([\w.]+)"\s*\/>/) { all, n -> fwNames.contains('attr/' + n) ? all : '' }
        .replaceAll(/\s*<item\s+name="android:([\w.]+)"\s*>[^<]*<\/item>/) { all, n -> fwNames.contains('attr/' + n) ? all : '' }
}
def sanitizedRes = { File res, File out ->
    def newer = res.listFiles().findAll { d -> (d.name =~ /-v(\d+)$/).with { it.find() && (it.group(1) as int) > fwApi } }
    def keptValues = res.listFiles().findAll { d -> d.name.startsWith('values') && !newer.contains(d) }
    def macros = [:]
    keptValues.each { d ->
        d.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
            (f.getText('UTF-8') =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/).each { all, name, value -> macros[name] = value.trim() }
        }
    }
    def strip = keptValues.any { d -> d.listFiles().any { f -> f.name.endsWith('.xml') && f.getText('UTF-8').with { stripFrameworkAttrs(it) != it } } }
    if (newer.isEmpty() && macros.isEmpty() && !strip) return res
    5.times { macros.keySet().each { k -> macros[k] = macros[k].replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all } } }
    out.deleteDir()
    res.eachFileRecurse { f ->
        if (!f.file) return
        def dirName = f.parentFile.name
        if (newer.any { it.name == dirName }) return
        def dest = new File(out, res.toPath().relativize(f.toPath()).toString())
        dest.parentFile.mkdirs()
        if (f.name.endsWith('.xml') && (!macros.isEmpty() || strip)) {
            def text = f.getText('UTF-8')
            def text2 = text.replaceAll(/\s*<macro\s+name="[^"]+"\s*>[^<]*<\/macro>/, '')
                    .replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all }
            if (dirName.startsWith('values')) text2 = stripFrameworkAttrs(text2)
            dest.setText(text2, 'UTF-8')
        } else {
            dest.bytes = f.bytes
        }
    }
    return out
}
def pool = Executors.newFixedThreadPool(Math.max(1, Runtime.runtime.availableProcessors()))
try {
    def jobs = resLibs.collect { lib ->
        pool.submit({
            def flata = new File(lib.dir, "res-api${fwApi}.flata")
            if (!flata.exists()) {
                def res = sanitizedRes(lib.res, new File(lib.dir, "res-api${fwApi}"))
                run([aapt2, 'compile', '--dir', res.path, '-o', flata.path + '.tmp'], new File(lib.dir, 'aapt2-compile.log'))
                new File(flata.path + '.tmp').renameTo(flata)
            }
            return flata
        } as Callable)
    }
    jobs.each { it.get() }
} finally {
    pool.shutdown()
}
def appFlata = new File(aaptDir, 'app.flata')
appFlata.delete()
if (appRes.directory) {
    run([aapt2, 'compile', '--dir', appRes.path, '-o', appFlata.path], new File(aaptDir, 'aapt2-compile-app.log'))
}

// Merged assets: libraries first, the app's own last so that it wins.
def mergedAssets = new File(aaptDir, 'assets')
mergedAssets.deleteDir()
mergedAssets.mkdirs()
(libs.reverse().collect { it.assets } + [appAssets]).each { File src ->
    if (src.directory) {
        src.eachFileRecurse { f ->
            if (f.file) {
                def out = new File(mergedAssets, src.toPath().relativize(f.toPath()).toString())
                out.parentFile.mkdirs()
                out.bytes = f.bytes
            }
        }
    }
}

def appPkg = (manifestFile.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }
// R classes. aapt2 writes the app package's R.java (every resource). A library's R class holds only
// the symbols its AAR's R.txt lists, with the ids of this link (what AGP does): that keeps R small
// (~16k fields for all AARs here instead of ~50k per package). AARs with resources but no R.txt,
// and the packages named in android.extraPackages, get a full copy through --extra-packages.
def rTxtLibs = libs.findAll { it.pkg && it.pkg != appPkg && it.scope != 'test' && new File(it.dir, 'R.txt').length() > 0 }
def fullRPkgs = (resLibs.findAll { it.pkg && it.pkg != appPkg && !new File(it.dir, 'R.txt').exists() }.collect { it.pkg } +
        props.getProperty('android.extraPackages', '').split(/[,:\s]+/).findAll { it }).unique()
rDir.deleteDir()
rDir.mkdirs()
def apk = new File(aaptDir, 'resources.ap_')
def symbols = new File(aaptDir, 'R.txt')
def cmd = [aapt2, 'link', '-I', frameworkApk.path, '--manifest', manifestFile.path, '--auto-add-overlay',
           '--java', rDir.path, '--output-text-symbols', symbols.path, '-o', apk.path]
if (!fullRPkgs.isEmpty()) cmd += ['--extra-packages', fullRPkgs.join(':')]
def stableIds = fileProp('android.stableIds', 'build/stable-ids.txt')
if (stableIds.file) cmd += ['--stable-ids', stableIds.path]
if (mergedAssets.list().length > 0) cmd += ['-A', mergedAssets.path]
// Lowest priority first: the last-declared library is the base, every other library overlays it
// in reverse declaration order, and the app's resources overlay them all.
def flatas = resLibs.reverse().collect { new File(it.dir, "res-api${fwApi}.flata").path }
if (appFlata.exists()) flatas << appFlata.path
if (!flatas.isEmpty()) {
    cmd << flatas[0]
    flatas.drop(1).each { cmd += ['-R', it] }
}
new File(aaptDir, 'aapt2-link.cmd').text = cmd.join(' \\\n  ') + '\n'
run(cmd, new File(aaptDir, 'aapt2-link.log'))

// Symbol table of this link: "type name" -> value ("0x7f010000", "{ 0x.., .. }" or an index).
def table = [:]
symbols.eachLine { line ->
    def m = line =~ /^(int|int\[\]) (\w+) (\w+) (.*)$/
    if (m.matches()) table[m.group(2) + ' ' + m.group(3)] = [m.group(1), m.group(4)]
}
def missingLines = []
def restoredLines = []
def parseIds = { String v -> v.replaceAll(/[{}\s]/, '').split(',').findAll { it }.collect { Long.decode(it) as int } }
rTxtLibs.groupBy { it.pkg }.each { pkg, group ->
    def byType = new TreeMap<String, TreeMap<String, List>>()
    // Styleable attributes of the framework that this link lacks (android:lStar against API 29): the
    // field keeps its name, and its index points at the attribute's framework id from the AAR's
    // R.txt, added to the array (framework ids are public and fixed, so a newer runtime resolves it;
    // an older one just finds no value). Index 0, a different attribute, would be wrong.
    def children = [:]         // styleable name -> its index fields, from the AARs' R.txt
    def restore = [:]          // styleable name -> [index field: framework id of the attribute]
    group.each { lib ->
        String parent = null
        List<Integer> aarIds = null
        new File(lib.dir, 'R.txt').eachLine { line ->   // an array's index fields follow its line
            def m = line =~ /^(int|int\[\]) (\w+) (\w+) (.*)$/
            if (!m.matches() || m.group(2) != 'styleable') return
            if (m.group(1) == 'int[]') { parent = m.group(3); aarIds = parseIds(m.group(4)); return }
            children.computeIfAbsent(parent, { new LinkedHashSet() }) << m.group(3)
            int idx = m.group(4) as int
            int id = idx < aarIds.size() ? aarIds[idx] : 0
            if (table['styleable ' + m.group(3)] == null && table['styleable ' + parent] != null &&
                    (id >>> 24) == 0x01 && m.group(3).startsWith(parent + '_android_')) {
                restore.computeIfAbsent(parent, { [:] }).put(m.group(3), id)
            }
        }
    }
    def patched = [:]          // "styleable name" -> [type, value], overriding the link's
    restore.each { parent, fwAttrs ->
        def linked = parseIds(table['styleable ' + parent][1])
        def ids = (linked + fwAttrs.values()).unique().sort()
        patched['styleable ' + parent] = ['int[]', '{ ' + ids.collect { String.format('0x%08x', it) }.join(', ') + ' }']
        children[parent].each { name ->
            def v = table['styleable ' + name]
            if (v != null) patched['styleable ' + name] = ['int', ids.indexOf(linked[v[1] as int]) as String]
        }
        fwAttrs.each { name, id ->
            patched['styleable ' + name] = ['int', ids.indexOf(id) as String]
            restoredLines << "${pkg}: styleable ${name} -> 0x${Integer.toHexString(id)}"
        }
    }
    group.each { lib ->
        new File(lib.dir, 'R.txt').eachLine { line ->
            def m = line =~ /^(int|int\[\]) (\w+) (\w+) .*$/
            if (!m.matches()) return
            def v = patched[m.group(2) + ' ' + m.group(3)] ?: table[m.group(2) + ' ' + m.group(3)]
            if (v == null) {
                // A resource the AAR was built with that no longer exists at the versions linked
                // here (e.g. fragment 1.2 animations, or one defined only in a dropped -vNN folder):
                // keep the field, with no resource behind it.
                missingLines << "${lib.key}: ${m.group(2)} ${m.group(3)}"
                v = m.group(1) == 'int[]' ? ['int[]', '{ }'] : ['int', '0']
            }
            byType.computeIfAbsent(m.group(2), { new TreeMap() }).put(m.group(3), v)
        }
    }
    def sb = new StringBuilder("/* Generated by build/android.groovy from the AAR's R.txt and this link's ids. */\n")
    sb << "package ${pkg};\n\npublic final class R {\n    private R() {\n    }\n"
    byType.each { type, fields ->
        sb << "\n    public static final class ${type} {\n        private ${type}() {\n        }\n"
        fields.each { name, v ->
            def value = v[0] == 'int[]' ? 'new int[] ' + v[1] : v[1]
            sb << "        public static ${v[0]} ${name} = ${value};\n"
        }
        sb << "    }\n"
    }
    sb << "}\n"
    def out = new File(rDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = sb.toString()
}
project.addCompileSourceRoot(rDir.path)
log "linked ${resLibs.size()} AAR res folders + app res -> ${apk.name}; R for ${appPkg}, " +
        "${rTxtLibs.collect { it.pkg }.unique().size()} library packages from R.txt" +
        (fullRPkgs ? ", full R for ${fullRPkgs}" : '') +
        (missingLines ? " (${missingLines.size()} R.txt symbols absent from this link kept as 0, see target/aapt/R-absent.txt)" : '')
new File(aaptDir, 'R-absent.txt').text = missingLines.join('\n') + '\n'
new File(aaptDir, 'R-restored.txt').text = restoredLines.join('\n') + '\n'
if (restoredLines) log "${restoredLines.size()} styleable attributes absent from the framework restored with their framework ids, see target/aapt/R-restored.txt"

// ---------------------------------------------------------------- 3. Robolectric's test_config.properties
def testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
def p = new Properties()
p.setProperty('android_resource_apk', apk.absolutePath)
p.setProperty('android_merged_manifest', manifestFile.absolutePath)
p.setProperty('android_merged_assets', mergedAssets.absolutePath)
p.setProperty('android_custom_package', appPkg)
testConfig.withWriter { p.store(it, 'written by build/android.groovy') }
log "done in ${System.currentTimeMillis() - t0} ms"
