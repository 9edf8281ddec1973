// Build step (generate-sources): adds the stand-in source roots, unpacks every AAR on the class path, puts its classes.jar on the compile,
// test and run class paths, then runs build/resources.py (aapt) over the app's and the AARs' resources.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def aarRoot = new File(target, "aars")
aarRoot.mkdirs()
def handler = new DefaultArtifactHandler("aar")
handler.addedToClasspath = true
handler.extension = "aar"
handler.language = "java"
def listed = []
project.artifacts.each { a ->
    if (a.type != "aar") return
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    def jar = new File(dir, "classes.jar")
    if (!jar.exists()) {
        ant.unzip(src: a.file, dest: dir)
        if (!jar.exists()) ant.jar(destfile: jar, whenmanifestonly: "create")
    }
    if (a.scope != "test") listed << dir.absolutePath
    a.file = jar
    a.artifactHandler = handler
}
new File(aarRoot, "list.txt").text = listed.join("\n") + "\n"

def cmd = ["python3", "${project.basedir}/build/resources.py", project.basedir.absolutePath, target.absolutePath]
def proc = cmd.execute()
proc.consumeProcessOutput(System.out, System.err)
if (proc.waitFor() != 0) throw new RuntimeException("build/resources.py failed")
project.addCompileSourceRoot(new File(target, "generated-sources/r").absolutePath)
// Stand-ins: each folder under stubs/ is a source root of the app; stubs/backend (the server) one of the tests.
new File(project.basedir, "stubs").listFiles()?.findAll { it.isDirectory() }?.sort()?.each { dir ->
    if (dir.name == "backend") project.addTestCompileSourceRoot(dir.absolutePath)
    else project.addCompileSourceRoot(dir.absolutePath)
}
project.addTestResource(new org.apache.maven.model.Resource(directory: new File(target, "generated-test-resources").absolutePath))
