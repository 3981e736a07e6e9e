// Stand-in: a pager's item provider (the key of an item) under an invented name.
package pager;

public interface PagerItemProvider {
    Object getKey(int index);
}
