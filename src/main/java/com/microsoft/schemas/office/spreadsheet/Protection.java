package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Protection schema type; it binds no content.
 */
public class Protection {
}
