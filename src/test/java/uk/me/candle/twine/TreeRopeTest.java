/*
 * Checks TreeRope's reads and edits on "abcde", held as the pieces "ab" and "cde", by comparing
 * text from Example.text; JUnit builds both fields anew for each test.
 */
package uk.me.candle.twine;

import static org.junit.Assert.assertEquals;
import static uk.me.candle.twine.Example.text;

import org.junit.Test;

public class TreeRopeTest {
  Rope<Character, Example> one = new TreeRope<Character, Example>(new Example("ab"));
  Rope<Character, Example> rope = one.append(new Example("cde"));

  @Test
  public void makeAndRead() {
    assertEquals(5, rope.size());
    assertEquals('b', (char) rope.get(1));
    assertEquals('d', (char) rope.get(3));
  }

  @Test
  public void insert() {
    assertEquals("abcXde", text(rope.insert(3, new Example("X"))));
    // Inserting the rope one at index 2 lands exactly between the two original pieces.
    assertEquals("ababcde", text(rope.insert(2, one)));
  }

  @Test
  public void deleteLeavesTheOldRope() {
    assertEquals("ae", text(rope.delete(1, 3)));
    assertEquals("abcde", text(rope));
  }

  @Test
  public void append() {
    assertEquals("abcdeab", text(rope.append(one)));
  }

  @Test
  public void split() {
    assertEquals("abc", text(rope.split(3).get(0)));
    assertEquals("de", text(rope.split(3).get(1)));
  }

  @Test
  public void slice() {
    assertEquals("bcd", text(rope.slice(1, 4)));
    assertEquals("b", text(rope.slice(1, 2)));
    assertEquals("d", text(rope.slice(3, 4)));
  }

  @Test
  public void iteratePieces() {
    StringBuilder b = new StringBuilder();
    for (Example e : rope.slice(1, 4)) b.append(e.s).append('|');
    // The slice keeps the piece boundaries: "b" comes from the first leaf and "cd" from the
    // second.
    assertEquals("b|cd|", b.toString());
  }
}
