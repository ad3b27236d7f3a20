/*
 * A String-backed piece for ropes of characters; text joins a rope's pieces in order, and main
 * runs a few edits on one rope.
 */
package uk.me.candle.twine;

/**
 * A caller's piece, a slice of a String, and a rope built of such pieces.
 */
public class Example implements Sliceable<Character, Example> {
  final String s;

  Example(String s) {
    this.s = s;
  }

  public Example slice(int i, int j) {
    return new Example(s.substring(i, j));
  }

  public Character get(int i) {
    return s.charAt(i);
  }

  public int size() {
    return s.length();
  }

  static String text(Rope<Character, Example> r) {
    StringBuilder b = new StringBuilder();
    for (Example e : r) b.append(e.s);
    return b.toString();
  }

  public static void main(String[] args) {
    Rope<Character, Example> r = new TreeRope<Character, Example>(new Example("Hello"))
        .append(new Example(" world")).insert(5, new Example(", big"));
    // After the insert the text is "Hello, big world", 16 characters, and index 7 is 'b'.
    System.out.println(text(r) + " has " + r.size() + " characters; the 8th is " + r.get(7));
    System.out.println(text(r.delete(5, 5).append(new Example("!"))));
    // Index 11 starts "world" and slice(6, 10) is " big".
    System.out.println(text(r.split(11).get(1)) + " is" + text(r.slice(6, 10)));
  }
}
