package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Column schema type; it binds no content.
 */
public class Column {
}
