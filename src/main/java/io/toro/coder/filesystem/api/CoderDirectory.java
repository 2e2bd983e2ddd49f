/*
 * A directory node in a resource tree serialized with Jackson. Subdirectories and files are kept
 * in two separate lists, and only those lists go into the JSON. getChildren merges them into one
 * list for callers. getChild looks up a child by name. copy overwrites this node's fields and list
 * contents from another directory, and the child objects are shared rather than duplicated.
 */
package io.toro.coder.filesystem.api;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class CoderDirectory extends CoderResource {

  @JsonProperty
  private List<CoderDirectory> directories = new ArrayList<>();

  @JsonProperty
  private List<CoderFile> files = new ArrayList<>();

  public CoderDirectory() {
    // default constructor for serialization
  }

  public CoderDirectory(String name, String location) {
    // The type "directory" is the id that CoderResourceTypeResolver maps back to CoderDirectory
    // when reading JSON.
    super(name, "directory", location);
  }


  public List<CoderDirectory> getDirectories() {
    return directories;
  }

  public void setDirectories(List<CoderDirectory> directories) {
    this.directories = directories;
  }

  public List<CoderFile> getFiles() {
    return files;
  }

  public void setFiles(List<CoderFile> files) {
    this.files = files;
  }

  /**
   * Builds a new list on each call, directories first and then files; changing it leaves this
   * directory untouched. It is left out of the JSON, which holds directories and files alone.
   */
  @JsonIgnore
  public List<CoderResource> getChildren() {
    ArrayList<CoderResource> children = new ArrayList<CoderResource>();
    children.addAll(directories);
    children.addAll(files);
    return children;
  }

  /**
   * The existing lists are cleared and refilled rather than replaced, so a list already obtained
   * from getDirectories or getFiles shows the new children.
   */
  public void copy(CoderDirectory dir) {
    this.name = dir.name;
    this.location = dir.location;
    this.lastModified = dir.lastModified;
    this.directories.clear();
    this.directories.addAll(dir.getDirectories());
    this.files.clear();
    this.files.addAll(dir.getFiles());
  }

  /**
   * Files are searched before directories, so if a file and a directory share a name the file is
   * returned; null is returned when neither matches.
   */
  public CoderResource getChild(String name) {
    for (CoderFile file: files) {
      if (file.getName().equals(name)) {
        return file;
      }
    }
    for (CoderDirectory dir: directories) {
      if (dir.getName().equals(name)) {
        return dir;
      }
    }
    return null;
  }

  @Override
  public String toString() {
    return "CoderDirectory [name=" + name + ", location=" + location + " , directories="
        + directories + ", files=" + files + "]";
  }

  /**
   * The clone carries only name and location: lastModified and all children are dropped, and
   * super.clone is not used.
   */
  @Override
  public Object clone() {
    return new CoderDirectory(this.name, this.location);
  }
}
