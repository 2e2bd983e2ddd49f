/*
 * Runs the resource tree through a plain ObjectMapper to pin down what the annotations on
 * CoderResource and the type resolver produce. It checks the JSON shape, the subclass picked on
 * reading and the error for bad input.
 */
package io.toro.coder.filesystem.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;

import org.junit.jupiter.api.Test;

class CoderResourceJsonTest {

  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  void roundTripThroughResolver() throws Exception {
    CoderDirectory root = new CoderDirectory("pkg", "local/pkg");
    CoderDirectory code = new CoderDirectory("code", "local/pkg/code");
    CoderFile file = new CoderFile("a.txt", "local/pkg/code/a.txt");
    file.setContent("hello");
    code.getFiles().add(file);
    root.getDirectories().add(code);

    String json = mapper.writeValueAsString(root);
    JsonNode tree = mapper.readTree(json);
    // The computed children list must not be serialized, or each child would appear twice.
    assertFalse(tree.has("children"));
    // Counts "type" keys: one for each of the three nodes, so EXISTING_PROPERTY writes the field
    // once and adds no second id. Splitting with -1 keeps trailing pieces, so the match count is
    // pieces minus one.
    assertEquals(3, json.split("\"type\"", -1).length - 1);

    // Reading through the abstract base works only because the resolver maps each type value to a
    // concrete class.
    CoderResource read = mapper.readValue(json, CoderResource.class);
    CoderDirectory readCode = ((CoderDirectory) read).getDirectories().get(0);
    CoderFile readFile = readCode.getFiles().get(0);
    assertEquals("a.txt", readFile.getName());
    assertEquals("hello", readFile.getContent());
    // Identical output means no field is lost or reordered on the way back.
    assertEquals(json, mapper.writeValueAsString(read));
  }

  @Test
  void unknownTypeIsFileAndMissingTypeIsRefused() throws Exception {
    // A type value the resolver does not name, here "xml", still reads as a file.
    assertInstanceOf(CoderFile.class,
        mapper.readValue("{\"name\":\"p.xml\",\"type\":\"xml\"}", CoderResource.class));
    // Without a type property there is no id to resolve, so Jackson throws before building any
    // node.
    assertThrows(InvalidTypeIdException.class,
        () -> mapper.readValue("{\"name\":\"p.xml\"}", CoderResource.class));
  }
}
