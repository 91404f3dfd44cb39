package models;

/**
 * A model that a DAO can store and read back.
 */
public interface DbModel {
}
