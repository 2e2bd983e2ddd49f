/*
 * Adds no state or behaviour to CoderDirectory, so it serializes and lists exactly like one.
 */
package io.toro.coder.filesystem.api;

/**
 * A package found at a base location; it is a directory, and its JSON type is "directory".
 */
public class IntegratePackage extends CoderDirectory {

  public IntegratePackage() {
    // default constructor for serialization
  }

  public IntegratePackage(String name, String location) {
    super(name, location);
  }
}
