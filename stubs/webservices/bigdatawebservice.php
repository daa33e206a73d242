<?php
// Stand-in for the app's web service: php -S 127.0.0.1:8080 -t stubs
if (($_GET['task'] ?? '') == 'register_device') {
    $file = sys_get_temp_dir() . '/bigdata_devices';
    file_put_contents($file, file_get_contents('php://input') . "\n", FILE_APPEND);
    echo json_encode(['devices' => count(file($file))]);
} else {
    $rows = json_decode(file_get_contents(__DIR__ . '/questions.json'), true);
    echo json_encode(array_values(array_filter($rows, function ($row) {
        return !array_diff_assoc($_GET, $row);
    })));
}
