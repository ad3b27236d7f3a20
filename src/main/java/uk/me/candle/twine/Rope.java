package uk.me.candle.twine;

import java.util.List;

/**
 * A Rope is a list-like data structure.
 * 
 * <B> is the type returned by <code>get(index)</code>
 * <T> is a Sliceable subtype containing objects of type B
 */
public interface Rope<B, T extends Sliceable<B, T>> extends Iterable<T> {
  /**
   * Return the object at index i.
   * @param i
   * @return the object at index i.
   */
  B get(int i);

  /**
   * Return a new Rope with r inserted at index i.
   * @param i
   * @param r
   * @return a new Rope with r inserted at index i.
   */
  Rope<B, T> insert(int i, Rope<B, T> r);

  /**
   * Return a new Rope with s inserted at index i.
   * @param i
   * @param s
   * @return a new Rope with s inserted at index i.
   */
  Rope<B, T> insert(int i, T s);

  /**
   * Return a new Rope consisting of this Rope with a section removed.
   * @param i start index of section to be removed
   * @param j length of section to be removed
   * @return a new Rope consisting of this Rope with a section removed.
   */
  Rope<B, T> delete(int i, int j);

  /**
   * Return a new rope with s appended to this rope.
   * @param s
   * @return a new rope with s appended to this rope.
   */
  Rope<B, T> append(Rope<B, T> s);

  /**
   * Return a new rope with s appended to this rope.
   * @param s
   * @return a new rope with s appended to this rope.
   */
  Rope<B, T> append(T s);

  /**
   * Return a List of two new ropes consisting of this rope chopped
   * into [0..n) and [n..size).
   *
   * @param n index at which to chop
   * @return a List of two new ropes consisting of this rope chopped
   * into [0..n) and [n..size).
   */
  List<Rope<B, T>> split(int n);

  /**
   * Return a new Rope consisting of the slice [i, j)
   * @param i start index of slice, inclusive
   * @param j end index of slice, exclusive
   * @return a new Rope consisting of the slice [i, j)
   */
  Rope<B, T> slice(int i, int j);

  /**
   * Return the (virtual) length of this rope.
   * @return the length of this rope.
   */
  int size();
}
