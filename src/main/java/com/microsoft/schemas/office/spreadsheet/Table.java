package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Table schema type; it binds no content.
 */
public class Table {
}
