/*
 * An immutable-style rope of pieces: each node is either a leaf holding one piece or an inner node
 * joining two ropes, with its length cached when built. get and slice walk down by comparing the
 * index with the left child's length. insert, delete and split are made of slice and append, so
 * edits build new nodes and leave the receiver unchanged.
 */
package uk.me.candle.twine;

import java.util.*;

/**
 * A Rope that is either a leaf holding one piece or two Ropes joined end to end.
 */
public class TreeRope<B, T extends Sliceable<B, T>> implements Rope<B, T> {
  private final T leaf;
  private final Rope<B, T> left, right;
  private final int size;

  /**
   * Make a Rope holding the one piece t.
   * @param t
   */
  public TreeRope(T t) {
    this(t, null, null);
  }

  /**
   * A non-null t makes a leaf; otherwise l and r must both be non-null, since the size is their
   * sum.
   */
  private TreeRope(T t, Rope<B, T> l, Rope<B, T> r) {
    leaf = t;
    left = l;
    right = r;
    size = t != null ? t.size() : l.size() + r.size();
  }

  public B get(int i) {
    if (leaf != null) return leaf.get(i);
    int n = left.size();
    return i < n ? left.get(i) : right.get(i - n);
  }

  public Rope<B, T> insert(int i, Rope<B, T> r) {
    return slice(0, i).append(r).append(slice(i, size));
  }

  public Rope<B, T> insert(int i, T s) {
    return insert(i, new TreeRope<B, T>(s));
  }

  public Rope<B, T> delete(int i, int j) {
    // j is a count, not an end index: delete(1, 3) on "abcde" keeps "a" and slice(4, 5), which is
    // "e".
    return slice(0, i).append(slice(i + j, size));
  }

  public Rope<B, T> append(Rope<B, T> s) {
    return new TreeRope<B, T>(null, this, s);
  }

  public Rope<B, T> append(T s) {
    return append(new TreeRope<B, T>(s));
  }

  public List<Rope<B, T>> split(int n) {
    return Arrays.asList(slice(0, n), slice(n, size));
  }

  public Rope<B, T> slice(int i, int j) {
    if (i == 0 && j == size) return this;
    if (leaf != null) return new TreeRope<B, T>(leaf.slice(i, j));
    int n = left.size();
    if (j <= n) return left.slice(i, j);
    if (i >= n) return right.slice(i - n, j - n);
    // A range spanning both children is cut in two and rejoined: slice(1, 4) of "ab"+"cde" is "b"
    // appended to "cd".
    return left.slice(i, n).append(right.slice(0, j - n));
  }

  public int size() {
    return size;
  }

  public Iterator<T> iterator() {
    List<T> l = new ArrayList<T>();
    if (leaf != null) l.add(leaf);
    else for (Rope<B, T> r : Arrays.asList(left, right)) for (T t : r) l.add(t);
    return l.iterator();
  }
}
