// Stand-in for com.google.firebase.firestore.QuerySnapshot: the documents a query matched.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> docs;

    public QuerySnapshot(List<QueryDocumentSnapshot> docs) { this.docs = docs; }

    public List<DocumentSnapshot> getDocuments() { return new ArrayList<>(docs); }

    public boolean isEmpty() { return docs.isEmpty(); }

    public Iterator<QueryDocumentSnapshot> iterator() { return docs.iterator(); }

    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> out = new ArrayList<>();
        for (QueryDocumentSnapshot d : docs) out.add(d.toObject(clazz));
        return out;
    }
}
