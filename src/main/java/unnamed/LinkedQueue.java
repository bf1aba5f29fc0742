/*
 * Unbounded linked queue whose head and tail are atomic references to nodes, both starting at one
 * empty sentinel node. offer atomically swaps in a new tail and then links the old tail to it, so
 * several threads can offer at once. poll advances the head with a plain read and lazySet, so it
 * expects a single polling thread. The head always points at a node whose value was already taken
 * or never set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkedQueue<T> implements ValueListener<T> {
    public final AtomicReference<Node<T>> producerNode = new AtomicReference<>();
    public final AtomicReference<Node<T>> consumerNode = new AtomicReference<>();

    public LinkedQueue() {
        Node<T> node = new Node<>();
        this.consumerNode.lazySet(node);
        this.producerNode.getAndSet(node);
    }

    @Override // unnamed.ValueListener
    public final void clear() {
        // Stops as soon as poll returns null, or when the queue reads empty after a successful
        // poll.
        while (poll() != null && !isEmpty()) {
        }
    }

    @Override // unnamed.ValueListener
    public final boolean isEmpty() {
        return this.consumerNode.get() == this.producerNode.get();
    }

    @Override // unnamed.ValueListener
    public final boolean offer(T t) {
        // Null elements are rejected because poll uses null to signal an empty queue.
        if (t != null) {
            Node<T> node = new Node<>(0);
            node.value = t;
            Node<T> previous = this.producerNode.getAndSet(node);
            previous.lazySet(node);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override // unnamed.ValueListener
    public final T poll() {
        Node<T> current = this.consumerNode.get();
        Node<T> next = current.get();
        if (next != null) {
            T value = next.value;
            // Clearing the value keeps the new head node from holding on to the returned element.
            next.value = null;
            this.consumerNode.lazySet(next);
            return value;
        } else if (current == this.producerNode.get()) {
            return null;
        } else {
            // A producer has swapped the tail but not linked it yet; wait for the link.
            while (true) {
                next = current.get();
                if (next != null) {
                    T value = next.value;
                    next.value = null;
                    this.consumerNode.lazySet(next);
                    return value;
                }
            }
        }
    }

    /**
     * The inherited reference is the link to the next node; null means it is not linked yet.
     */
    public static final class Node<E> extends AtomicReference<Node<E>> {
        public E value;

        public Node() {
        }

        public Node(int i) {
        }
    }
}
