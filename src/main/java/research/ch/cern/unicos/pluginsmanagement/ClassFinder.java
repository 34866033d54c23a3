package research.ch.cern.unicos.pluginsmanagement;

import java.io.File;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds classes in the folders and jars of the class path.
 */
public class ClassFinder {

  /**
   * @param className the name of a class.
   * @return the classes on the class path that extend the class, itself aside; classes that fail to
   *         load are skipped.
   */
  public Vector<Class<?>> findSubclasses(String className) {
    Vector<Class<?>> subclasses = new Vector<Class<?>>();
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    Class<?> superclass;
    try {
      superclass = Class.forName(className, false, loader);
    } catch (ClassNotFoundException e) {
      return subclasses;
    }
    Set<String> classNames = new LinkedHashSet<String>();
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
      addClassNames(new File(entry), classNames);
    }
    for (String name : classNames) {
      try {
        Class<?> clazz = Class.forName(name, false, loader);
        if (clazz != superclass && superclass.isAssignableFrom(clazz)) {
          subclasses.add(clazz);
        }
      } catch (Throwable e) {
        // The class can't be loaded: skip it.
      }
    }
    return subclasses;
  }

  /**
   * Adds the names of the classes of a class path entry, a folder or a jar.
   */
  private void addClassNames(File entry, Set<String> classNames) {
    if (entry.isDirectory()) {
      addFolderClassNames(entry, "", classNames);
    } else if (entry.isFile()) {
      try (JarFile jar = new JarFile(entry)) {
        for (Enumeration<JarEntry> jarEntries = jar.entries(); jarEntries.hasMoreElements();) {
          addClassName(jarEntries.nextElement().getName(), classNames);
        }
      } catch (Exception e) {
        // Not a jar: skip it.
      }
    }
  }

  private void addFolderClassNames(File folder, String prefix, Set<String> classNames) {
    File[] files = folder.listFiles();
    if (files == null) {
      return;
    }
    for (File file : files) {
      if (file.isDirectory()) {
        addFolderClassNames(file, prefix + file.getName() + "/", classNames);
      } else {
        addClassName(prefix + file.getName(), classNames);
      }
    }
  }

  private void addClassName(String path, Set<String> classNames) {
    if (path.endsWith(".class")) {
      classNames.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
    }
  }

}
