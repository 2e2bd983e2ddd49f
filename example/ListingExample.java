/*
 * Runs as a command-line program whose first argument names the listing file. Jackson builds the
 * tree, and FileSystemUtil turns each child's location into a URI. The same mapper then prints the
 * tree back, so the output shows what a round trip keeps.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import io.toro.coder.filesystem.api.CoderDirectory;
import io.toro.coder.filesystem.api.CoderResource;
import io.toro.coder.filesystem.api.FileSystemUtil;

import java.io.File;
import java.io.IOException;
import java.net.URI;

/**
 * Reads a directory listing in the JSON form the server sends, prints the tree, then each child's
 * name, class and coder:// URI with its instance name, and writes the tree back as JSON.
 */
public class ListingExample {

  public static void main(String[] args) throws IOException {
    ObjectMapper mapper = new ObjectMapper();
    // Reading as CoderDirectory still goes through CoderResource's type resolver, so nested nodes
    // become files or directories by their "type" value. With no argument, args[0] throws
    // ArrayIndexOutOfBoundsException.
    CoderDirectory root = mapper.readValue(new File(args[0]), CoderDirectory.class);
    System.out.println(root);
    // getChildren gives directories before files, as CoderDirectoryTest expects.
    for (CoderResource child : root.getChildren()) {
      URI uri = FileSystemUtil.fromPath(child.getLocation());
      System.out.println(child.getName() + "\t" + child.getClass().getSimpleName() + "\t" + uri
          + "\tinstance=" + FileSystemUtil.getInstanceName(uri));
    }
    System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(root));
  }
}
