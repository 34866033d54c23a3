package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Names schema type; it binds no content.
 */
public class Names {
}
