package luaj;

/**
 * A node of a hash-bucket chain of a table: either a live key/value entry (LiveSlot) or a
 * placeholder such as WeakValueChain. Every operation returns the chain that replaces this one.
 */
interface HashSlot {
	/** Bucket index hint of this node; placeholders answer 0. */
	int count(int count);

	/** First live entry of the chain, or null. */
	LiveSlot getKey();

	/** Live entry for key, or null. */
	LiveSlot findKey(LuaValue key);

	/** Array index of the key when it is an integer key in 1..max, else -1. */
	int indexOf(int max);

	/** Appends a node at the end of the chain. */
	HashSlot chain(HashSlot next);

	/** This node relinked in front of head. */
	HashSlot withNext(HashSlot head);

	/** Rest of the chain after this node. */
	HashSlot getNext();

	/** Whether this node stands for the value. */
	boolean matchesValue(LuaValue value);

	/** Chain with the given entry removed. */
	HashSlot resolveKey(LiveSlot entry);

	/** Chain with the given entry's value replaced. */
	HashSlot replaceAt(LiveSlot entry, LuaValue value);
}
