/*
 * Model for the GET /users/me response; only the id is kept, and it is null when the response has
 * none.
 */
package com.veltaren.android.dao.model;

public class User {

    private Long id;

    public Long getId() {
        return id;
    }
}
