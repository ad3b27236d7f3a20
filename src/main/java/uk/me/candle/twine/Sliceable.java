package uk.me.candle.twine;

/**
 * A Sliceable is a list-like object from which slices can be taken.
 * 
 * @param <E> the type of object stored inside this
 */
public interface Sliceable<E, S extends Sliceable> {
  /**
   * Return a Sliceable containing the elements in [i..j)
   * @param i start index
   * @param j end index
   * @return a Sliceable containing the elements in [i..j)
   */
  S slice(int i, int j);

  /**
   * Return the object at index i.
   * @param i
   * @return the object at index i.
   */
  E get(int i);

  /**
   * Return the length of this Sliceable.
   * @return the length of this Sliceable.
   */
  int size();
}
