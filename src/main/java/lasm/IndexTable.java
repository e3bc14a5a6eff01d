package lasm;

// IndexTable: maps an index to an int entry.
public interface IndexTable {
    int lookup(int index);
}
